/*
 * A titled list of choices; a tap reports the choice's index to the listener and closes the list.
 */
package com.belrevia.calendar.diary.doodle.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/**
 * Title and choices travel in the fragment arguments, so the framework keeps them if it recreates
 * the dialog; the listener is a plain field.
 */
public class ChoiceDialog extends DialogFragment {

    private OnChoiceListener onChoiceListener;

    public interface OnChoiceListener {
        void onChoiceSelected(int pos);
    }

    /**
     * The order of the choices fixes the index each one reports, starting at 0.
     */
    public static ChoiceDialog newInstance(String title, String... choices) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putStringArray("choices", choices);
        ChoiceDialog choiceDialog = new ChoiceDialog();
        choiceDialog.setArguments(args);
        return choiceDialog;
    }

    /**
     * Set this before the user can tap, since onClick calls the listener directly.
     */
    public void setOnChoiceListener(OnChoiceListener onChoiceListener) {
        this.onChoiceListener = onChoiceListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(getArguments().getString("title"))
                .setItems(getArguments().getStringArray("choices"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row's zero-based index into the choices array;
                        // setItems dismisses the dialog after the tap.
                        onChoiceListener.onChoiceSelected(which);
                    }
                })
                .create();
    }
}
