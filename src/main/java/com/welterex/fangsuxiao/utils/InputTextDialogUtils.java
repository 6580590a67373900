/*
 * Builds and shows a dialog with one text field and optional OK and cancel buttons, and returns it
 * to the caller. The shorter show overloads resolve string resources and call the full String
 * overload. They pass null initial text where none is given, -1 to keep the default input type,
 * and true for cancelable where no flag is given. Button clicks are wired after the dialog is
 * shown, so a listener receives the dialog and the entered text and decides itself whether to
 * dismiss; without a listener, a click only dismisses. The keyboard is hidden on every dismissal.
 */
package com.welterex.fangsuxiao.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.welterex.fangsuxiao.R;

public class InputTextDialogUtils {
    private static InputTextDialogUtils instance;

    /**
     * Instances come only from getInstance; the object holds no state, so each show call is
     * independent.
     */
    private InputTextDialogUtils() {}

    public static InputTextDialogUtils getInstance() {
        if (instance == null) {
            synchronized (InputTextDialogUtils.class) {
                if (instance == null) {
                    instance = new InputTextDialogUtils();
                }
            }
        }
        return instance;
    }

    public AlertDialog show(Context context, @StringRes int title, @StringRes int hint,
                            @StringRes int ok, OnOkClickListener okListener,
                            @StringRes int cancel, OnCancelClickListener cancelListener) {
        // Every resource id given here is resolved with context.getString before the dialog is
        // built, so each must point to a string.
        return show(context, context.getString(title), null, context.getString(hint), -1, context.getString(ok), okListener, context.getString(cancel), cancelListener, true);
    }

    public AlertDialog show(Context context, @StringRes int title,
                            @StringRes int hint, int inputType,
                            @StringRes int ok, OnOkClickListener okListener,
                            @StringRes int cancel, OnCancelClickListener cancelListener) {
        return show(context, context.getString(title), null, context.getString(hint), inputType, context.getString(ok), okListener, context.getString(cancel), cancelListener, true);
    }

    public AlertDialog show(Context context, @StringRes int title, String text, @StringRes int hint,
                            @StringRes int ok, OnOkClickListener okListener,
                            @StringRes int cancel, OnCancelClickListener cancelListener) {
        return show(context, context.getString(title), text, context.getString(hint), -1, context.getString(ok), okListener, context.getString(cancel), cancelListener, true);
    }

    public AlertDialog show(Context context, @StringRes int title, String text,
                            @StringRes int hint, int inputType,
                            @StringRes int ok, OnOkClickListener okListener,
                            @StringRes int cancel, OnCancelClickListener cancelListener) {
        return show(context, context.getString(title), text, context.getString(hint), inputType, context.getString(ok), okListener, context.getString(cancel), cancelListener, true);
    }

    public AlertDialog show(Context context, @StringRes int title,
                            @StringRes int hint, @StringRes int ok, OnOkClickListener okListener, boolean cancelLabel) {
        // No cancel text is passed, so the dialog has only an OK button; cancelLabel decides
        // whether Back or an outside touch can dismiss it.
        return show(context, context.getString(title), null, context.getString(hint), -1, context.getString(ok), okListener, null, null, cancelLabel);
    }

    public AlertDialog show(Context context, @StringRes int title,
                            @StringRes int hint, @StringRes int ok, OnOkClickListener okListener, @StringRes int cancel, OnCancelClickListener cancelListener, boolean cancelLabel) {
        return show(context, context.getString(title), null, context.getString(hint), -1, context.getString(ok), okListener, context.getString(cancel), cancelListener, cancelLabel);
    }

    public AlertDialog show(Context context, @StringRes int title, String text,
                            @StringRes int hint, @StringRes int ok, OnOkClickListener okListener, @StringRes int cancel, OnCancelClickListener cancelListener, boolean cancelLabel) {
        return show(context, context.getString(title), text, context.getString(hint), -1, context.getString(ok), okListener, context.getString(cancel), cancelListener, cancelLabel);
    }

    public AlertDialog show(Context context, String title, String text, String hint, int inputType,
                            String ok, final OnOkClickListener okListener, String cancel, final OnCancelClickListener cancelListener, boolean cancelLabel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Padding is converted from dp so it scales with screen density.
        linearLayout.setPadding(PixelUtils.dp2px(10),
                PixelUtils.dp2px(6), PixelUtils.dp2px(6), PixelUtils.dp2px(10));
        final EditText editText = new EditText(context);
        // A null text leaves the field empty, which is what the overloads without a text argument
        // rely on.
        editText.setText(text);
        // The size is in sp, the default unit of setTextSize(float).
        editText.setTextSize(15);
        editText.setHint(hint);
        editText.setPadding(PixelUtils.dp2px(8), PixelUtils.dp2px(6),
                PixelUtils.dp2px(6), PixelUtils.dp2px(8));
        editText.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        editText.setBackgroundResource(R.drawable.edit_stroke_shape_bg);
        // -1 keeps the EditText's default input type; any other value, such as
        // InputType.TYPE_CLASS_NUMBER, replaces it.
        if (inputType != -1)
            editText.setInputType(inputType);
        linearLayout.addView(editText);
        builder.setTitle(title).setView(linearLayout);
        if (!TextUtils.isEmpty(title))
            builder.setTitle(title);
        // A null or empty label leaves that button out. Passing a null listener here only creates
        // the button, and its click handling is replaced in onShow below.
        if (!TextUtils.isEmpty(ok))
            builder.setPositiveButton(ok, null);
        if (!TextUtils.isEmpty(cancel))
            builder.setNegativeButton(cancel, null);
        final AlertDialog alertDialog = builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Uses the field's window token so the keyboard closes however the dialog was
                // dismissed.
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0); //强制隐藏键盘
            }
        }).setCancelable(cancelLabel).create();
        // The buttons are looked up in onShow because getButton returns them only once the
        // dialog's views exist. Setting the Button's own OnClickListener replaces the default
        // handler, which would dismiss on every click, so the OK listener can keep the dialog
        // open, for example to reject empty input.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {
                Button positionButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                if (positionButton != null) {
                    positionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (okListener != null) {
                                // The listener gets the text exactly as typed, without trimming,
                                // and must dismiss the dialog itself if it should close.
                                okListener.onClick(dialog, editText.getText().toString());
                            } else {
                                dialog.dismiss();
                            }
                        }
                    });
                }
                if (negativeButton != null) {
                    negativeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (cancelListener != null) {
                                // In the same way, the cancel listener must dismiss the dialog
                                // itself if it should close.
                                cancelListener.onClick(dialog);
                            } else {
                                dialog.dismiss();
                            }
                        }
                    });
                }
            }
        });
        alertDialog.show();
        // The dialog is returned already shown, so callers can dismiss it later or keep it for
        // other listeners.
        return alertDialog;
    }

    /**
     * Called when OK is pressed and a listener was given, with the dialog and the field's current
     * text.
     */
    public static interface OnOkClickListener {
        void onClick(DialogInterface dialog, String text);
    }

    /**
     * Called when cancel is pressed and a listener was given; the dialog stays open unless the
     * listener dismisses it.
     */
    public static interface OnCancelClickListener {
        void onClick(DialogInterface dialog);
    }
}
