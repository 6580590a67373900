package com.welterex.fangsuxiao.house;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welterex.fangsuxiao.data.model.ButtonPermissionModel;
import com.welterex.fangsuxiao.interactor.main.ButtonPermissionListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.testing.AppTestCase;
import com.welterex.fangsuxiao.utils.ButtonPermissionUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Tests of the houses-for-sale part: logged in as zhangwei (all button permissions) with the
 * dictionary database (basicdata.db) on the device, as after the start screen.
 */
public abstract class HouseTestCase extends AppTestCase {

    /** A plain activity for the fragments that MainActivity shows. */
    public static class Host extends AppCompatActivity {
    }

    @Before
    public final void logIn() throws Exception {
        controllers.clear();
        loginAs("zhangwei");
        installBasicData();
        // the button permissions, as the main screen loads them
        new ButtonPermissionListInteractorImpl().getButtonPermissionList(new OnLoadFinishedListener<List<ButtonPermissionModel>>() {
            @Override
            public void onResult(List<ButtonPermissionModel> list) {
                ButtonPermissionUtils.setPermissionModelList(list);
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onNoNetwork() {
            }

            @Override
            public void onReLogin(String msg) {
            }
        });
        waitUntil(() -> ButtonPermissionUtils.checkPermission("houselist", "增加"));
    }

    /** Answers still on their way arrive in this test; then the screens end, as leaving the app ends them. */
    @After
    public final void closeScreens() {
        settle();
        for (ActivityController<?> controller : controllers.values()) controller.pause().stop().destroy();
        controllers.clear();
    }

    protected static <F extends Fragment> F show(F fragment) {
        Host host = launch(Host.class, new Intent());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static final Map<Activity, ActivityController<?>> controllers = new IdentityHashMap<>();

    protected static <A extends Activity> A launch(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent.setClass(app(), type)).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** The activity the given one started last, created as Android would. */
    protected static Activity started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Ends an activity that finished itself, as Android does after finish(). */
    protected static void close(Activity activity) {
        controllers.remove(activity).pause().stop().destroy();
        settle();
    }

    /** All text shown under the view, lines joined by newlines. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    protected static int rows(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        // while loading, the list is swapped out for the loading view
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The first view under root whose text or hint is the given one (form titles are padded with spaces). */
    protected static <V extends TextView> V find(View root, String text) {
        if (root instanceof TextView && (bare(text).equals(bare(((TextView) root).getText()))
                || (root instanceof EditText && text.equals(String.valueOf(((TextView) root).getHint()))))) {
            @SuppressWarnings("unchecked") V v = (V) root;
            return v;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static String bare(CharSequence text) {
        return String.valueOf(text).replaceAll("[\\s\u3000\u00a0]", "");
    }

    /** The first view of the type under root, depth first. */
    protected static <V extends View> V first(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = first(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the view, or its nearest ancestor that takes taps. */
    protected static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    /** The value view of the form row with this title (a form is its title and its value view). */
    protected static View field(Activity activity, String title) {
        ViewGroup form = (ViewGroup) find(activity.getWindow().getDecorView(), title).getParent();
        return form.getChildAt(1);
    }

    /** Opens the choices of a form row and picks one, as a user taps them. */
    protected static void pick(Activity activity, String title, String option) {
        tap(field(activity, title));
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option));
    }

    protected static void type(Activity activity, String hint, String value) {
        EditText edit = find(activity.getWindow().getDecorView(), hint);
        edit.setText(value);
    }

    /** Presses a button of the dialog shown last (DialogInterface.BUTTON_POSITIVE …). */
    protected static void press(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof android.support.v7.app.AlertDialog) {
            ((android.support.v7.app.AlertDialog) dialog).getButton(which).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(which).performClick();
        }
        settle();
    }

    /** The content of the popup window shown last. */
    protected static View popup() {
        return shadowOf(app()).getLatestPopupWindow().getContentView();
    }

    protected static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? "" : texts(dialog.getWindow().getDecorView());
    }

    protected static final int OK = DialogInterface.BUTTON_POSITIVE;
}
