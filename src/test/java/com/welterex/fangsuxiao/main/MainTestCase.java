package com.welterex.fangsuxiao.main;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welterex.fangsuxiao.manager.LoginInfoManager;
import com.welterex.fangsuxiao.testing.AppTestCase;
import com.welterex.fangsuxiao.ui.activity.MainActivity;
import com.welterex.fangsuxiao.utils.socketClient.SocketBackService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import backend.PushSocket;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the main screen's tests: opens the main screen as Android does after login (its push
 * service created when bound, connecting to the backend's push socket), and reads the screen.
 */
abstract class MainTestCase extends AppTestCase {

    /**
     * The push service that the latest openMain bound.
     */
    static ServiceController<SocketBackService> service;

    /**
     * Launches MainActivity; log in first.
     */
    static ActivityController<MainActivity> openMain() {
        LoginInfoManager.setSocketUrl(PushSocket.get().address());
        Intent bind = new Intent(app(), SocketBackService.class);
        service = Robolectric.buildService(SocketBackService.class, bind).create();
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), SocketBackService.class),
                service.get().onBind(bind));
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * The TextView under view that shows text, or null.
     */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The showing dialog with the given message, or null.
     */
    static Dialog showing(String message) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView shown = dialog.isShowing() ? (TextView) dialog.findViewById(android.R.id.message) : null;
            if (shown != null && message.contentEquals(shown.getText())) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * The message of the latest dialog still showing, or null.
     */
    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView message = (TextView) dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }
}
