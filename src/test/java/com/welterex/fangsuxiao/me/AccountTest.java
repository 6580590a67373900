package com.welterex.fangsuxiao.me;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.ui.activity.login.LoginActivity;
import com.welterex.fangsuxiao.ui.activity.me.ModifyPasswordActivity;
import com.welterex.fangsuxiao.ui.activity.me.SettingActivity;
import com.welterex.fangsuxiao.ui.activity.me.WebNumberActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Password change, the network number and the settings screen.
 */
public class AccountTest extends MeTestCase {

    private ModifyPasswordActivity screen;

    private String submit(String old, String pwd, String again) {
        for (int id : new int[]{R.id.etOldPassword, R.id.etNewPassword, R.id.etNewPasswordAgain}) {
            ((EditText) screen.findViewById(id)).setError(null);
        }
        ((EditText) screen.findViewById(R.id.etOldPassword)).setText(old);
        ((EditText) screen.findViewById(R.id.etNewPassword)).setText(pwd);
        ((EditText) screen.findViewById(R.id.etNewPasswordAgain)).setText(again);
        first(screen.findViewById(android.R.id.content), Button.class).performClick();
        for (int id : new int[]{R.id.etOldPassword, R.id.etNewPassword, R.id.etNewPasswordAgain}) {
            EditText field = screen.findViewById(id);
            if (field.getError() != null) return field.getError().toString();
        }
        return null;
    }

    @Test
    public void changePasswordChecksEachFieldThenTheServer() {
        screen = open(ModifyPasswordActivity.class, null);
        assertEquals("旧密码不能为空", submit("", "654321", "654321"));
        assertEquals("密码长度不能小于6位", submit("123456", "12345", "12345"));
        assertEquals("新密码不能为初始密码", submit("123456", "888888", "888888"));
        assertEquals("两次密码输入不一样", submit("123456", "654321", "654320"));

        assertEquals(null, submit("000000", "654321", "654321"));
        waitUntil(() -> dialog() != null && text(dialogView()).contains("旧密码错误"));
        assertEquals("123456", server.store().first("employee", "account", "zhangwei").get("password"));

        submit("123456", "654321", "654321");
        waitUntil(() -> text(dialogView()).contains("您当前的新密码为654321"));
        assertEquals("654321", server.store().first("employee", "account", "zhangwei").get("password"));
        button(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void networkNumberOpensTheAccountPage() {
        WebNumberActivity screen = open(WebNumberActivity.class, null);
        assertTrue(text(screen.findViewById(android.R.id.content)).contains("1024002" + UserInfoManage.getEmpId()));
        screen.findViewById(R.id.cvWebNumber).performClick();
        assertEquals("http://accounts.example/uias-web/pwd/retrieve/page/v1",
                shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void settingsLogOutAfterConfirming() {
        SettingActivity screen = open(SettingActivity.class, null);
        assertTrue(text(screen.findViewById(android.R.id.content)).contains("2.7.8"));
        screen.findViewById(R.id.btnLogout).performClick();
        button(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }
}
