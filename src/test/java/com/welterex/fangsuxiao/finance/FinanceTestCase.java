package com.welterex.fangsuxiao.finance;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.testing.AppTestCase;
import com.welterex.fangsuxiao.ui.activity.MainActivity;
import com.welterex.fangsuxiao.ui.fragment.navpage.NewMoreFragment;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the finance, address book and More-tab tests share: launching screens, reading what they
 * show, dialogs, form input, the local dictionary database and a picture file. The screen is tall,
 * so that the lists lay out all their rows.
 */
@Config(qualifiers = "h2000dp")
abstract class FinanceTestCase extends AppTestCase {

    static <T extends Activity> T launch(Class<T> screen, Object... extras) {
        Intent intent = new Intent(app(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) intent.putExtra((String) extras[i], (int) (Integer) extras[i + 1]);
            else intent.putExtra((String) extras[i], (String) extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The More tab of the main screen, opened once the main screen has read the button
     * permissions (the accounts used here have the store settings, 门店设置).
     */
    static NewMoreFragment moreTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> UserInfoManage.getShopSettingLocation() == 1);
        ((ViewPager) main.findViewById(R.id.btmNavPager)).setCurrentItem(4);
        settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewMoreFragment) return (NewMoreFragment) f;
        }
        throw new AssertionError("no More tab");
    }

    /**
     * All text shown under the view.
     */
    static String text(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    static String text(Activity a) {
        return text(a.getWindow().getDecorView());
    }

    /**
     * What the page of a tabbed screen shows.
     */
    static String page(FragmentActivity screen, int page) {
        return text(screen.getSupportFragmentManager().getFragments().get(page).getView());
    }

    static void waitText(Activity a, String shown) {
        waitUntil(() -> text(a).contains(shown));
    }

    /**
     * The list row (a RecyclerView child) that shows the text.
     */
    static View row(View root, String shown) {
        View v = withText(root, shown);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /**
     * Enters the value into the form of that parameter under the view, as typing or picking does.
     */
    static void fill(View root, String param, String value) throws Exception {
        if (root instanceof BaseForm && param.equals(((BaseForm) root).getParamName())) {
            root.getClass().getMethod("setParamValue", String.class).invoke(root, value);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) fill(((ViewGroup) root).getChildAt(i), param, value);
        }
    }

    /**
     * Fills a search screen, runs its search and hands its answer to the screen that opened it.
     */
    static void search(Activity opener, Activity search, String param, String value) throws Exception {
        fill(search.getWindow().getDecorView(), param, value);
        menu(search, R.id.action_form_search);
        shadowOf(opener).receiveResult(shadowOf(opener).getNextStartedActivityForResult().intent,
                shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
    }

    /**
     * The dialog on screen last, or null.
     */
    static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    /**
     * Presses a button of the alert dialog on screen.
     */
    static void press(int which) {
        ShadowLooper.idleMainLooper();
        ((AlertDialog) dialog()).getButton(which).performClick();
    }

    static String dialogText() {
        Dialog d = dialog();
        return d == null ? "" : text(d.getWindow().getDecorView());
    }

    /**
     * A small picture file, as the gallery or the camera would hand it over.
     */
    static File picture(String name) throws Exception {
        File file = new File(app().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
