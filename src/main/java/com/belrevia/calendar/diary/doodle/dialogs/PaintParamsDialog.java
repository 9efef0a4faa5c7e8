/*
 * Lets the user pick the doodle paint's colour and stroke width. It edits a copy of the paint it
 * is given and hands the copy to the listener on Proceed.
 */
package com.belrevia.calendar.diary.doodle.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import com.life.record.R;

public class PaintParamsDialog extends DialogFragment {

    /**
     * COLOR_BUTTONS and COLORS are parallel: the button at index i stands for the colour at index
     * i, so both arrays need the same length and order.
     */
    private static final int[] COLOR_BUTTONS = {R.id.rb_paint_black, R.id.rb_paint_red,
            R.id.rb_paint_green, R.id.rb_paint_blue, R.id.rb_paint_yellow};
    private static final int[] COLORS = {Color.BLACK, 0xFFC62828, 0xFF2E7D32, 0xFF1565C0, 0xFFFBC02D};

    /**
     * A fresh Paint is used when setPaintParams is never called.
     */
    private Paint paint = new Paint();
    private OnPaintChangeListener onPaintChangeListener;

    public interface OnPaintChangeListener {
        void onPaintChanged(Paint paint);
    }

    public static PaintParamsDialog newInstance() {
        return new PaintParamsDialog();
    }

    public void setPaintParams(Paint paint) {
        // Call before the dialog is shown, because onCreateDialog reads this copy to preset the
        // controls.
        this.paint = new Paint(paint);
    }

    public void setOnPaintChangeListener(OnPaintChangeListener onPaintChangeListener) {
        this.onPaintChangeListener = onPaintChangeListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_paint_params, null);
        final RadioGroup colorGroup = view.findViewById(R.id.rg_paint_color);
        final SeekBar widthBar = view.findViewById(R.id.sb_paint_width);
        // Preselects the button whose colour equals the paint's exactly; a colour outside the five
        // leaves no button checked.
        for (int i = 0; i < COLORS.length; i++) {
            if (COLORS[i] == paint.getColor()) {
                colorGroup.check(COLOR_BUTTONS[i]);
            }
        }
        // The width is cut to a whole number for the seek bar, so 7.8 shows as 7.
        widthBar.setProgress((int) paint.getStrokeWidth());

        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.doodle_paint_text)
                .setView(view)
                .setPositiveButton(R.string.common_proceed_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no button checked the id is -1, matches no entry, and the copy
                        // keeps its colour.
                        for (int i = 0; i < COLORS.length; i++) {
                            if (COLOR_BUTTONS[i] == colorGroup.getCheckedRadioButtonId()) {
                                paint.setColor(COLORS[i]);
                            }
                        }
                        // The seek bar's whole-number progress becomes the new width, so a width
                        // of 7.8 passed in comes back as 7.0.
                        paint.setStrokeWidth(widthBar.getProgress());
                        // The listener receives this dialog's own copy and must be set before
                        // Proceed is tapped.
                        onPaintChangeListener.onPaintChanged(paint);
                    }
                })
                .setNegativeButton(R.string.common_go_back_text, null)
                .create();
    }
}
