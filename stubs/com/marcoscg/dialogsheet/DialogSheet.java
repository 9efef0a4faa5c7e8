/*
 * Stand-in for the DialogSheet bottom-sheet dialog library, com.marcoscg.dialogsheet.DialogSheet
 * (not served by any registry), with the members the backup screen calls: the title, message,
 * cancelable flag, positive and negative buttons, background colour and button colour resource,
 * and show(). Shown as a support AlertDialog.
 */
package com.marcoscg.dialogsheet;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;

/**
 * Gathers the title, message, cancel flag and two button listeners on an AlertDialog.Builder, but
 * keeps the two colours in fields until show(), because the window and buttons they recolour exist
 * only once builder.show() has made the dialog; a null field skips its step.
 */
public class DialogSheet {

    /** Positive button listener. */
    public interface OnPositiveClickListener {
        void onClick(View view);
    }

    /** Negative button listener. */
    public interface OnNegativeClickListener {
        void onClick(View view);
    }

    private final Context context;
    private final AlertDialog.Builder builder;
    private Integer backgroundColor;
    private Integer buttonsColorRes;

    public DialogSheet(Context context) {
        this.context = context;
        builder = new AlertDialog.Builder(context);
    }

    public DialogSheet setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public DialogSheet setMessage(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    public DialogSheet setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public DialogSheet setPositiveButton(CharSequence text, final OnPositiveClickListener listener) {
        builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onClick(((AlertDialog) dialog).getButton(which));
            }
        });
        return this;
    }

    public DialogSheet setNegativeButton(CharSequence text, final OnNegativeClickListener listener) {
        builder.setNegativeButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onClick(((AlertDialog) dialog).getButton(which));
            }
        });
        return this;
    }

    public DialogSheet setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public DialogSheet setButtonsColorRes(int colorRes) {
        buttonsColorRes = colorRes;
        return this;
    }

    public AlertDialog show() {
        AlertDialog dialog = builder.show();
        if (backgroundColor != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
        }
        if (buttonsColorRes != null) {
            int color = ContextCompat.getColor(context, buttonsColorRes);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color);
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color);
        }
        return dialog;
    }
}
