package com.welterex.fangsuxiao.other;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.testing.AppTestCase;
import com.welterex.fangsuxiao.ui.view.widget.ErrorView;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the forum, notice, report, training, tree, picture and share tests share: launching
 * screens, reading what they show, dialogs, forms and picked pictures.
 */
@Config(qualifiers = "h2000dp")
abstract class OtherTestCase extends AppTestCase {

    static Intent intent(Class<?> screen, Object... extras) {
        Intent intent = new Intent(app(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            Object v = extras[i + 1];
            if (v instanceof Boolean) intent.putExtra((String) extras[i], (boolean) (Boolean) v);
            else if (v instanceof java.io.Serializable && !(v instanceof String)) intent.putExtra((String) extras[i], (java.io.Serializable) v);
            else intent.putExtra((String) extras[i], (String) v);
        }
        return intent;
    }

    static <T extends Activity> T launch(Class<T> screen, Object... extras) {
        return Robolectric.buildActivity(screen, intent(screen, extras)).setup().get();
    }

    /** Opens the screen the given one started last. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Saves a form a while after the last save (forms ignore a second save within a second). */
    static void save(Activity form) throws InterruptedException {
        Thread.sleep(1000);
        menu(form, R.id.action_form_save);
    }

    static String text(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    static String text(Activity a) {
        return text(a.getWindow().getDecorView());
    }

    static void waitText(View v, String shown) {
        waitUntil(() -> text(v).contains(shown));
    }

    /** The screen's list once it shows the text (it is swapped out while loading). */
    static View list(Activity screen, String shown) {
        waitUntil(() -> screen.findViewById(R.id.xRecyclerView) != null && text(screen.findViewById(R.id.xRecyclerView)).contains(shown));
        return screen.findViewById(R.id.xRecyclerView);
    }

    /** The list row showing the text. */
    static View row(View root, String shown) {
        View v = withText(root, shown);
        while (!(v.getParent() instanceof RecyclerView || v.getParent() instanceof AbsListView)) v = (View) v.getParent();
        return v;
    }

    static void click(View root, String shown, int id) {
        row(root, shown).findViewById(id).performClick();
        settle();
    }

    /** Sets the value of the form of that parameter, or types into its text field. */
    static void fill(View root, String param, String value) throws Exception {
        if (root instanceof BaseForm && param.equals(((BaseForm) root).getParamName())) {
            try {
                root.getClass().getMethod("setParamValue", String.class).invoke(root, value);
            } catch (NoSuchMethodException e) {
                ((EditText) withClass(root, EditText.class)).setText(value);
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) fill(((ViewGroup) root).getChildAt(i), param, value);
        }
    }

    static void fill(Activity a, String param, String value) throws Exception {
        fill(a.getWindow().getDecorView(), param, value);
    }

    /** The parameter of the form that shows the required mark, or an error if none does. */
    static String marked(Activity a) {
        return ((BaseForm) withClass(a.getWindow().getDecorView(), ErrorView.class).getParent()).getParamName();
    }

    static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    static String dialogText() {
        Dialog d = dialog();
        return d == null ? "" : text(d.getWindow().getDecorView());
    }

    /** Types into the input dialog on screen (if given) and presses one of its buttons. */
    static void press(int which, String input) {
        AlertDialog d = (AlertDialog) dialog();
        if (input != null) ((EditText) withClass(d.getWindow().getDecorView(), EditText.class)).setText(input);
        d.getButton(which).performClick();
        settle();
    }

    /** Answers the picture picker the screen opened last with the given file. */
    static void pick(Activity a, File file) {
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    static File picture(String name) throws Exception {
        File file = new File(app().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

}
