/*
 * Builds an alert dialog from the given context, passing the title, message and button text to the
 * builder, with a button listener whose only action is to dismiss the dialog.
 */
package com.torlarex.apptools.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class MessageDialogs {

    public static void showMessageDialog(Context mContext, final String title, final String message, final String btnText) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(btnText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

}
