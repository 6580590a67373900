package com.welterex.fangsuxiao.me;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.testing.AppTestCase;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Helpers of the Me part's tests: start a screen logged in, read and tap what a list or dialog
 * shows.
 */
public abstract class MeTestCase extends AppTestCase {

    @Before
    public void loginZhangwei() {
        loginAs("zhangwei");
    }

    protected static <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent == null ? new Intent(RuntimeEnvironment.getApplication(), type) : intent).setup().get();
    }

    protected static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /**
     * The list of a list screen (or any RecyclerView under root), laid out so that its rows exist.
     */
    protected static RecyclerView list(View root) {
        RecyclerView list = root.findViewById(R.id.xRecyclerView);
        if (list == null) list = first(root, RecyclerView.class);
        if (list == null) return null;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    protected static RecyclerView list(Activity activity) {
        return list(activity.getWindow().getDecorView());
    }

    /**
     * Rows of the list, or -1 while a status view (loading, empty, error) stands in its place.
     */
    protected static int rows(View root) {
        RecyclerView list = list(root);
        return list == null || list.getParent() == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    protected static int rows(Activity activity) {
        return rows(activity.getWindow().getDecorView());
    }

    /**
     * All text shown under root, joined by "|".
     */
    protected static String text(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    protected static String text(Activity activity) {
        RecyclerView list = list(activity);
        return list == null ? "" : text(list);
    }

    protected static Dialog dialog() {
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    protected static View dialogView() {
        return dialog().getWindow().getDecorView();
    }

    /**
     * Taps the view showing exactly this text (or its nearest clickable parent).
     */
    protected static void tap(View root, String label) {
        list(root);
        View v = find(root, label);
        if (v == null) throw new AssertionError("no view shows " + label + " in " + text(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String label) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    protected static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The form under root that sends the given parameter.
     */
    protected static BaseForm form(View root, String param) {
        if (root instanceof BaseForm && param.equals(((BaseForm) root).getParamName())) return (BaseForm) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                BaseForm found = form(((ViewGroup) root).getChildAt(i), param);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static void edit(View root, String param, String value) {
        first(form(root, param), EditText.class).setText(value);
    }

    protected static void type(View root, String text) {
        first(root, EditText.class).setText(text);
    }

    protected static void button(int which) {
        button(dialog(), which);
    }

    protected static void button(Dialog dialog, int which) {
        ((android.support.v7.app.AlertDialog) dialog).getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }
}
