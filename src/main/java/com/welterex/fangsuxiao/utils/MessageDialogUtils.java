/*
 * Shows AlertDialogs through one lazily created shared instance. Every short show overload looks
 * up string resource ids with context.getString, fills in defaults and passes everything to the
 * eight-argument show, which builds and displays the dialog. Overloads without an OK label use
 * R.string.app_ok. Overloads without isCancelable pass true. The title and the cancel button are
 * passed as null unless the overload takes them.
 */
package com.welterex.fangsuxiao.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.welterex.fangsuxiao.R;

public class MessageDialogUtils {

    /**
     * Shared instance. It is created on the first getInstance call and then returned to every
     * caller.
     */
    private static MessageDialogUtils instance;

    private MessageDialogUtils() {

    }

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static MessageDialogUtils getInstance() {
        if (instance == null) {
            synchronized (MessageDialogUtils.class) {
                if (instance == null) {
                    instance = new MessageDialogUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Message-only dialog: one button labelled app_ok with no listener, no title, and cancelable.
     */
    public void show(Context context, String message) {
        show(context, message, null);
    }

    /**
     * Same as the message-only dialog, but the caller decides whether back or an outside touch can
     * dismiss it.
     */
    public void show(Context context, String message, boolean isCancelable) {
        show(context, message, null, isCancelable);
    }

    /**
     * The resource id is resolved here, so the context must be non-null even though the final show
     * tolerates a null context.
     */
    public void show(Context context, @StringRes int message) {
        show(context, context.getString(message), null);
    }

    public void show(Context context, @StringRes int message, boolean isCancelable) {
        show(context, context.getString(message), null, isCancelable);
    }

    /**
     * A null title and null cancel text mean the final show adds no title and no negative button.
     */
    public void show(Context context, String message, DialogInterface.OnClickListener okListener) {
        show(context, null, message, context.getString(R.string.app_ok), okListener, null, null, true);
    }

    public void show(Context context, String message, DialogInterface.OnClickListener okListener, boolean isCancelable) {
        show(context, null, message, context.getString(R.string.app_ok), okListener, null, null, isCancelable);
    }

    public void show(Context context, @StringRes int message, @StringRes int ok, DialogInterface.OnClickListener okListener) {
        show(context, null, context.getString(message), context.getString(ok), okListener, null, null, true);
    }

    /**
     * Two-button dialog with no title. Both button labels are string resources and the message is
     * already text.
     */
    public void show(Context context, String message, @StringRes int ok, DialogInterface.OnClickListener okListener, @StringRes int cancel, DialogInterface.OnClickListener cancelListener) {
        show(context, null, message, context.getString(ok), okListener, context.getString(cancel), cancelListener, true);
    }

    public void show(Context context, @StringRes int message, @StringRes int ok, DialogInterface.OnClickListener okListener, @StringRes int cancel, DialogInterface.OnClickListener cancelListener) {
        show(context, null, context.getString(message), context.getString(ok), okListener, context.getString(cancel), cancelListener, true);
    }

    public void show(Context context, @StringRes int message, @StringRes int ok, DialogInterface.OnClickListener okListener, @StringRes int cancel, DialogInterface.OnClickListener cancelListener, boolean isCancelable) {
        show(context, null, context.getString(message), context.getString(ok), okListener, context.getString(cancel), cancelListener, isCancelable);
    }

    /**
     * Titled two-button dialog whose message is plain text and whose other strings are resource
     * ids.
     */
    public void show(Context context, @StringRes int title, String message, @StringRes int ok, DialogInterface.OnClickListener okListener, @StringRes int cancel, DialogInterface.OnClickListener cancelListener) {
        show(context, context.getString(title), message, context.getString(ok), okListener, context.getString(cancel), cancelListener, true);
    }

    public void show(Context context, @StringRes int title, String message, @StringRes int ok, DialogInterface.OnClickListener okListener, @StringRes int cancel, DialogInterface.OnClickListener cancelListener, boolean isCancelable) {
        show(context, context.getString(title), message, context.getString(ok), okListener, context.getString(cancel), cancelListener, isCancelable);
    }

    public void show(Context context, @StringRes int title, @StringRes int message, @StringRes int ok, DialogInterface.OnClickListener okListener, @StringRes int cancel, DialogInterface.OnClickListener cancelListener) {
        show(context, context.getString(title), context.getString(message), context.getString(ok), okListener, context.getString(cancel), cancelListener, true);
    }

    public void show(Context context, @StringRes int title, @StringRes int message, @StringRes int ok, DialogInterface.OnClickListener okListener, @StringRes int cancel, DialogInterface.OnClickListener cancelListener, boolean isCancelable) {
        show(context, context.getString(title), context.getString(message), context.getString(ok), okListener, context.getString(cancel), cancelListener, isCancelable);
    }

    /**
     * Only the ok and cancel labels decide which buttons exist. A listener without a label is
     * dropped, and a label with a null listener still gives a button.
     */
    public void show(Context context, String title, String message, String ok, DialogInterface.OnClickListener okListener, String cancel, DialogInterface.OnClickListener cancelListener, boolean isCancelable) {
        // A null context shows nothing and throws nothing.
        if (context != null) {
            if (context instanceof Activity) {
                final Activity activity = (Activity) context;
                // An Activity that is already finishing gets no dialog. The call just returns.
                if (activity.isFinishing()) {
                    return;
                }
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // TextUtils.isEmpty treats null and "" alike, so overloads that pass a null title get
            // a dialog without a title bar.
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            // Positive button only when it has a label. A null okListener is allowed.
            if (!TextUtils.isEmpty(ok)) {
                builder.setPositiveButton(ok, okListener);
            }
            // Negative button only when it has a label. This is how one-button overloads come out
            // with no cancel button.
            if (!TextUtils.isEmpty(cancel)) {
                builder.setNegativeButton(cancel, cancelListener);
            }

            // The message is always set, even when null, and cancelability comes straight from the
            // caller.
            builder.setMessage(message).setCancelable(isCancelable);
            builder.show();
        }
    }
}
