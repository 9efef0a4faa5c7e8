/*
 * Checks whether the device has any connected network and, separately, shows a dialog with a
 * connection-problem message and a go-back button that only closes it. The context given to the
 * constructor is kept and used for system services, string resources and the dialog builder.
 * Neither method calls the other, so callers such as the rating dialog first call isConnected and
 * show the dialog themselves when it returns false.
 */
package com.torlarex.apptools.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.torlarex.apptools.AppResources;

public class ConnectivityChecker {

    /**
     * Supplies the system services, resources and dialog builder for both methods, so it must be a
     * context that can host a dialog when showNoInternetDialog is used.
     */
    Context context;

    public ConnectivityChecker(Context context) {
        this.context = context;
    }

    public void showNoInternetDialog(){
        try {
            AlertDialog.Builder noInternetDialogBuilder = new AlertDialog.Builder(context);
            noInternetDialogBuilder
                    .setTitle(context.getResources().getString(AppResources.StringRes.common_conn_problem_text));
            noInternetDialogBuilder
                    .setPositiveButton(context.getResources().getString(AppResources.StringRes.common_go_back_text), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });

            //Create AlertDialog View from XML
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent because the dialog, not a view tree, hosts this layout.
            View noInternetDialogView = inflater.inflate(AppResources.LayoutRes.dialog_no_internet, null);
            noInternetDialogBuilder.setView(noInternetDialogView);

            // The built dialog is shown at once; nothing keeps a reference to it after this method
            // returns.
            AlertDialog noInternetDialog = noInternetDialogBuilder.create();
            noInternetDialog.show();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns true as soon as one network reports the CONNECTED state, scanning every network
     * rather than only the default one.
     */
    public boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Devices on this API level or newer list Network objects and look up each one's info;
        // older devices read the network info array directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Network[] networks = connectivityManager.getAllNetworks();
            NetworkInfo networkInfo;
            for (Network mNetwork : networks) {
                networkInfo = connectivityManager.getNetworkInfo(mNetwork);
                if (networkInfo != null && networkInfo.getState().equals(NetworkInfo.State.CONNECTED))
                {
                    return true;
                }
            }
        }
        else {
            if (connectivityManager != null) {
                NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
                if (networkInfo != null) {
                    for (NetworkInfo aNetworkInfo : networkInfo) {
                        if (aNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                }
            }
        }
        // Reached when no network is CONNECTED, including when the list is empty.
        return false;
    }

}
