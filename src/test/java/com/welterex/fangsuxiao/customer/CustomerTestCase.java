package com.welterex.fangsuxiao.customer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureConfig;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.testing.AppTestCase;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.DateForm;
import com.welterex.fangsuxiao.ui.view.widget.form.NumberPickerForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SearchForm;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the customer and contract tests share: the local dictionary database as the update check
 * installs it, launching screens, filling forms, reading what a screen or dialog shows.
 */
abstract class CustomerTestCase extends AppTestCase {

    static <T extends Activity> T launch(Class<T> screen, String... extras) {
        Intent intent = new Intent(app(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Shows a fragment on its own, as the main screen's pager does.
     */
    static <T extends Fragment> T show(T fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    static BaseForm form(Activity a, String param) {
        ViewGroup forms = a.findViewById(R.id.llFormContent);
        for (int i = 0; i < forms.getChildCount(); i++) {
            View v = forms.getChildAt(i);
            if (v instanceof BaseForm && param.equals(((BaseForm) v).getParamName())) {
                return (BaseForm) v;
            }
        }
        throw new AssertionError("no form " + param);
    }

    /**
     * Enters a form's value as its input or picker does (a choice form takes the value of an item).
     */
    static void fill(Activity a, String param, String value) throws Exception {
        BaseForm form = form(a, param);
        try {
            form.getClass().getMethod("setParamValue", String.class).invoke(form, value);
        } catch (NoSuchMethodException e) {
            find(form, EditText.class).setText(value);
        }
    }

    /**
     * Gives each shown required form that is still empty a value: a date, a room count, or the
     * first item of a choice (pictures are picked by the tests).
     */
    static void fillRequired(Activity a) throws Exception {
        ViewGroup forms = a.findViewById(R.id.llFormContent);
        for (int i = 0; i < forms.getChildCount(); i++) {
            View v = forms.getChildAt(i);
            if (v instanceof BaseForm && v.getVisibility() == View.VISIBLE && !((BaseForm) v).isRequiredSuccess()
                    && ((BaseForm) v).getParamName() != null) {
                if (v instanceof NumberPickerForm) {
                    ((NumberPickerForm) v).setParamValue("2", "1");
                } else if (v instanceof SearchForm) {
                    ((SearchForm) v).setParamsValue("1");
                } else {
                    fill(a, ((BaseForm) v).getParamName(), v instanceof DateForm ? "2024-05-01" : "1");
                }
            }
        }
    }

    /**
     * Taps a button of the dialog on screen; its listener runs from the main looper.
     */
    static void press(int button) {
        dialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Lets a second pass, as the form screens ignore a save tapped within a second of the last.
     */
    static void aSecondLater() throws InterruptedException {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Thread.sleep(1000);
    }

    static void save(Activity a) {
        menu(a, R.id.action_form_save);
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, Class<T> type) {
        return (T) withClass(v, type);
    }

    /**
     * All text shown under the view.
     */
    static String text(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(text(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    static String text(Activity a) {
        return text(a.getWindow().getDecorView());
    }

    /**
     * Clicks the list row that shows the text.
     */
    static void clickRow(View root, String shown) {
        row(root, shown).performClick();
    }

    /**
     * The list row that shows the text.
     */
    static View row(View root, String shown) {
        View v = withText(root, shown);
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * The alert dialog on screen, or null.
     */
    static AlertDialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof AlertDialog && shown.get(i).isShowing()) {
                return (AlertDialog) shown.get(i);
            }
        }
        return null;
    }

    static String dialogText() {
        AlertDialog d = dialog();
        return d == null ? "" : text(d.getWindow().getDecorView());
    }

    /**
     * A small picture file, as the gallery would hand it over.
     */
    static String picture(String name) throws Exception {
        File file = new File(app().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /**
     * Taps a picture form's add button and picks the file in the gallery that opens.
     */
    static void pick(Activity a, View form, String path) {
        form.findViewById(R.id.addPictureAction).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(a).getNextStartedActivityForResult();
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(path);
        shadowOf(a).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
    }

    static Map<String, Object> row(String table, String field, Object value) {
        return server.store().first(table, field, value);
    }
}
