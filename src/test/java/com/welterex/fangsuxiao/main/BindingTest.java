package com.welterex.fangsuxiao.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.config.PictureConfig;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.MainActivity;
import com.welterex.fangsuxiao.ui.activity.main.MainCardBindingActivity;
import com.welterex.fangsuxiao.ui.activity.main.MainInfoBindingActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditVerticalForm;
import com.welterex.fangsuxiao.ui.view.widget.form.PicMultiForm;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Forced binding of personal info and of the ID card, opened by the main screen.
 */
public class BindingTest extends MainTestCase {

    private static void fill(Activity form, String paramName, String value) {
        ViewGroup forms = (ViewGroup) form.findViewById(R.id.llFormContent);
        for (int i = 0; i < forms.getChildCount(); i++) {
            View v = forms.getChildAt(i);
            if (v instanceof BaseForm && paramName.equals(((BaseForm) v).getParamName())) {
                if (v instanceof EditForm) {
                    ((EditForm) v).setParamValue(value);
                } else {
                    ((EditVerticalForm) v).setParamValue(value);
                }
                return;
            }
        }
        throw new AssertionError("no form " + paramName);
    }

    /**
     * Taps the add button of the n-th picture form and picks a photo in the picker it opens.
     */
    private static void pick(Activity form, int n) throws Exception {
        ViewGroup forms = (ViewGroup) form.findViewById(R.id.llFormContent);
        int seen = 0;
        for (int i = 0; i < forms.getChildCount(); i++) {
            if (forms.getChildAt(i) instanceof PicMultiForm && seen++ == n) {
                forms.getChildAt(i).findViewById(R.id.addPictureAction).performClick();
            }
        }
        File photo = new File(form.getCacheDir(), "pick" + n + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getPath());
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, paths));
        settle();
    }

    private static boolean backBlocked(Activity form) {
        return form.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                && !form.isFinishing();
    }

    @Test
    public void unboundEmployeeMustBindInfoBeforeLeaving() throws Exception {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        loginAs("lina");
        MainActivity main = openMain().get();
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null
                && MainInfoBindingActivity.class.getName().equals(shadowOf(main).peekNextStartedActivity().getComponent().getClassName()));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertFalse(opened.getBooleanExtra("isInfo", true));

        Activity form = Robolectric.buildActivity(MainInfoBindingActivity.class, opened).setup().get();
        assertTrue(backBlocked(form));
        fill(form, "tel", "13800000022");
        fill(form, "wx", "lina_fc");
        fill(form, "netTel", "13800000023");
        fill(form, "intro", "红谷滩店置业顾问，熟悉九龙湖片区。");
        pick(form, 0);
        shadowOf(form).clickMenuItem(R.id.action_form_save);
        waitUntil(form::isFinishing);
        Map<String, Object> lina = server.store().first("employee", "account", "lina");
        assertEquals("lina_fc", lina.get("wx"));
        assertEquals("13800000023", lina.get("net_tel"));
        assertEquals("1", String.valueOf(lina.get("isInfo")));
        assertTrue(String.valueOf(lina.get("file_path")).startsWith(server.baseUrl()));
    }

    @Test
    public void idCardIsBoundWithWorkYearsAndBothPhotos() throws Exception {
        loginAs("lina");
        Activity form = Robolectric.buildActivity(MainCardBindingActivity.class).setup().get();
        assertEquals(form.getString(R.string.main_card_dialog_message), dialogMessage());
        assertTrue(backBlocked(form));
        fill(form, "worktime", "5");
        pick(form, 0);
        pick(form, 1);
        shadowOf(form).clickMenuItem(R.id.action_form_save);
        waitUntil(form::isFinishing);
        Map<String, Object> lina = server.store().first("employee", "account", "lina");
        assertEquals("1", String.valueOf(lina.get("isCard")));
        assertEquals("5", lina.get("work_time"));
        assertTrue(server.fileAt(String.valueOf(lina.get("card_back"))) != null);
    }
}
