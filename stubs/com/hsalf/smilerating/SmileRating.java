/*
 * Stand-in for SmileyRating's com.hsalf.smilerating.SmileRating (not served by any registry), with
 * the members its callers use: a row of five smiles, terrible to great. A tap picks one; the
 * picked smile is highlighted and getRating() reports it as 1..5, or 0 while none is picked.
 */
package com.hsalf.smilerating;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SmileRating extends LinearLayout {

    private static final String[] SMILES = {":-((\nTerrible", ":-(\nBad", ":-|\nOkay", ":-)\nGood",
            ":-D\nGreat"};

    /** 0..4 from terrible to great, -1 while none is picked. */
    private int selectedSmile = -1;

    public SmileRating(Context context) {
        this(context, null);
    }

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < SMILES.length; i++) {
            final int smile = i;
            TextView smileView = new TextView(context);
            smileView.setText(SMILES[i]);
            smileView.setGravity(Gravity.CENTER);
            smileView.setPadding(0, 24, 0, 24);
            smileView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setSelectedSmile(smile, true);
                }
            });
            addView(smileView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        showSelection();
    }

    /** 0 (terrible) .. 4 (great); animate changes nothing here. */
    public void setSelectedSmile(int smile, boolean animate) {
        selectedSmile = smile;
        showSelection();
    }

    public int getRating() {
        return selectedSmile + 1;
    }

    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView smileView = (TextView) getChildAt(i);
            smileView.setTextColor(i == selectedSmile ? Color.WHITE : Color.DKGRAY);
            smileView.setBackgroundColor(i == selectedSmile ? 0xFFFFA000 : Color.TRANSPARENT);
        }
    }
}
