package com.welterex.fangsuxiao.renthouse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.testing.AppTestCase;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.Serializable;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the rent and new house tests share: opening screens, reading what they show, tapping rows
 * and menu items.
 */
abstract class RentTestCase extends AppTestCase {

    /**
     * Opens a screen with the given extras (name, value, name, value …).
     */
    static <T extends Activity> T open(Class<T> screen, Object... extras) {
        Intent intent = new Intent(app(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra((String) extras[i], (Serializable) extras[i + 1]);
        }
        return open(screen, intent);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The screen the activity started last (it must be of the given class).
     */
    static Intent started(Activity a, Class<?> screen) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        if (intent == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " to start, got " + intent);
        }
        return intent;
    }

    /**
     * Taps save; the form ignores a tap within a second of the last one, so this waits if needed.
     */
    static void save(Activity a) throws InterruptedException {
        long wait = lastSave + 1100 - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
        lastSave = System.currentTimeMillis();
        menu(a, R.id.action_form_save);
    }

    private static long lastSave;

    /**
     * All text shown under the view.
     */
    static String text(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(text(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /**
     * The text of one TextView of the screen.
     */
    static String shown(Activity a, int id) {
        TextView v = a.findViewById(id);
        return v == null ? "" : v.getText().toString();
    }

    static String text(Activity a) {
        return text(a.getWindow().getDecorView());
    }

    /**
     * Taps the list row that shows the text.
     */
    static void clickRow(Activity a, String shown) {
        View v = withText(a.getWindow().getDecorView(), shown);
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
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
     * Types into a text form, or picks the value of a choice form.
     */
    static void fill(Activity a, String param, String value) throws Exception {
        BaseForm form = form(a, param);
        if (form instanceof EditForm) {
            find(form, EditText.class).setText(value);
        } else {
            form.getClass().getMethod("setParamValue", String.class).invoke(form, value);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE) {
            return (T) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The alert dialog on screen (support or framework), or null.
     */
    static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if ((d instanceof AlertDialog || d instanceof android.app.AlertDialog) && d.isShowing()) {
                return d;
            }
        }
        return null;
    }

    /**
     * Presses a button of the dialog on screen and lets its click arrive.
     */
    static void press(int which) {
        Dialog d = dialog();
        (d instanceof AlertDialog ? ((AlertDialog) d).getButton(which)
                : ((android.app.AlertDialog) d).getButton(which)).performClick();
        ShadowLooper.idleMainLooper();
    }

    static String dialogText() {
        Dialog d = dialog();
        return d == null ? "" : text(d.getWindow().getDecorView());
    }
}
