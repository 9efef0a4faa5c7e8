/*
 * Shows a rating prompt with a proceed button, a cancel button and a "never show" checkbox, all
 * tied to one boolean preference under the caller's key. Proceed opens the market details page for
 * the given package and, once it opened, writes true under that key, but only when a connectivity
 * check passes; otherwise it shows the no-internet dialog. Cancel closes the dialog, finishes the
 * activity and ends the process. The checkbox writes its checked state to the same key, so checking it matches
 * the effect of proceeding and unchecking it clears that flag again.
 */
package com.torlarex.apptools.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.torlarex.apptools.AppResources;

public class RatingDialog {

    Context context;
    SharedPreferences preferences;
    Activity activity;
    CheckBox neverShowCheckBox;
    ConnectivityChecker connectivityChecker;

    String appPackage;
    String preferenceKey;

    public RatingDialog(Context context, SharedPreferences preferences, Activity activity, String appPackage, String preferenceKey) {
        this.context = context;
        this.preferences = preferences;
        this.activity = activity;
        this.appPackage = appPackage;
        this.preferenceKey = preferenceKey;
    }

    public void show() {
        try {

            // Created here so the proceed listener, which runs later on a button click, can reach
            // it through the field.
            connectivityChecker = new ConnectivityChecker(context);

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
            dialogBuilder
                    .setPositiveButton(context.getResources().getString(AppResources.StringRes.common_proceed_text), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Only one connectivity check happens, at click time, so the result
                            // reflects the network state when the user presses proceed.
                            if (connectivityChecker.isConnected()) {
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putBoolean(preferenceKey, true);
                                String marketDetails = "market://details?id=";
                                Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                                        .setData(Uri.parse(marketDetails + appPackage));
                                // Started from the stored context; the dialog is dismissed only
                                // after the start call returns. The flag is saved only when a
                                // store app opened the page.
                                try {
                                    context.startActivity(goToMarket);
                                    editor.apply();
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }
                                dialog.dismiss();
                            } else {
                                dialog.dismiss();
                                // The rating dialog is closed before the connection-problem dialog
                                // opens, so the two never show together.
                                connectivityChecker.showNoInternetDialog();
                            }
                        }
                    });
            dialogBuilder
                    .setNegativeButton(context.getResources().getString(AppResources.StringRes.common_cancel_text), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            activity.finish();
                            // Ends the whole process right after finishing the activity, so no
                            // other activity in the task stays alive.
                            System.exit(0);
                        }
                    });

            //Create AlertDialog View from XML
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogView = inflater.inflate(AppResources.LayoutRes.dialog_rating, null);
            dialogBuilder.setView(dialogView);

            final AlertDialog alertDialog = dialogBuilder.create();
            // Looked up in the inflated view, so the checkbox id must exist in the rating layout.
            neverShowCheckBox = dialogView.findViewById(AppResources.IdRes.cb_rating_never_show);
            neverShowCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Both branches write the same key, so the last toggle before the dialog
                    // closes decides the stored value.
                    if (isChecked) {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean(preferenceKey, true);
                        editor.apply();
                    } else {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean(preferenceKey, false);
                        editor.apply();
                    }
                }
            });

            // Buttons are read in the show listener because an alert dialog's buttons are only
            // created once it is shown.
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(final DialogInterface dialog) {
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(createBoldTypeface(context));
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(createBoldTypeface(context));
                }
            });
            alertDialog.show();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Loads the bold font from the app's assets on every call, so each button gets its own
     * Typeface instance.
     */
    private Typeface createBoldTypeface(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/product_bold.ttf");
    }
}
