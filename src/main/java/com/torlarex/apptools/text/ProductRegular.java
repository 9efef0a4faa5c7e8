/*
 * Subclass of AppCompatTextView that, after any of its constructors, turns on subpixel text rendering and applies
 * the regular font loaded from the app's assets.
 */
package com.torlarex.apptools.text;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class ProductRegular extends AppCompatTextView {

    public ProductRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStyle();
    }

    public ProductRegular(Context context) {
        super(context);
        applyStyle();
    }

    public ProductRegular(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyStyle();
    }

    public void applyStyle(){
        // Not applied in the layout editor preview; at runtime every instance reads the font file
        // from assets anew.
        if (!isInEditMode()) {
            setPaintFlags(getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
            Typeface productExtraNarrowRegular  = Typeface.createFromAsset(getContext().getAssets(), "fonts/product_regular.ttf");
            setTypeface(productExtraNarrowRegular);
        }
    }
}
