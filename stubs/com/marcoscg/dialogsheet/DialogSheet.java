/*
 * Stand-in for the DialogSheet bottom-sheet dialog library (not served by any registry), under
 * the name the backup screen calls: a_2(Context), a(title), b(message), a(cancelable),
 * a(text, b_2) positive button, a(text, a_3) negative button, b(background colour),
 * a(button colour resource), a() show. Shown as a support AlertDialog.
 */
package com.c.a;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;

public class a_2 {

    /** Positive button listener. */
    public interface b_2 {
        void a(View view);
    }

    /** Negative button listener. */
    public interface a_3 {
        void a(View view);
    }

    private final Context context;
    private final AlertDialog.Builder builder;
    private Integer backgroundColor;
    private Integer buttonsColorRes;

    public a_2(Context context) {
        this.context = context;
        builder = new AlertDialog.Builder(context);
    }

    public a_2 a(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public a_2 b(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    public a_2 a(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public a_2 a(CharSequence text, final b_2 listener) {
        builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.a(((AlertDialog) dialog).getButton(which));
            }
        });
        return this;
    }

    public a_2 a(CharSequence text, final a_3 listener) {
        builder.setNegativeButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.a(((AlertDialog) dialog).getButton(which));
            }
        });
        return this;
    }

    public a_2 b(int color) {
        backgroundColor = color;
        return this;
    }

    public a_2 a(int colorRes) {
        buttonsColorRes = colorRes;
        return this;
    }

    public AlertDialog a() {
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
