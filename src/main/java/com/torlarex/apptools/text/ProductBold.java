/*
 * Subclass of AppCompatTextView that, in each of its three constructors, turns on subpixel text rendering and
 * applies the bold font loaded from the app's assets.
 */
package com.torlarex.apptools.text;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class ProductBold extends AppCompatTextView {

    public ProductBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStyle();
    }

    public ProductBold(Context context) {
        super(context);
        applyStyle();
    }

    public ProductBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyStyle();
    }

    public void applyStyle(){
        // Skipped in the layout editor preview, which then shows the default font; at runtime each
        // instance loads the font file again.
        if (!isInEditMode()) {
            setPaintFlags(getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
            Typeface productExtraNarrowRegular  = Typeface.createFromAsset(getContext().getAssets(), "fonts/product_bold.ttf");
            setTypeface(productExtraNarrowRegular);
        }
    }
}
