/*
 * The app's two asset fonts: regular for text and fields, bold for buttons and titles, and a
 * title styled in the bold font.
 */
package com.belrevia.calendar.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class FontUtils {

    public static Typeface getTextTypeface(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/product_regular.ttf");
    }

    public static Typeface getButtonTypeface(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/product_bold.ttf");
    }

    /**
     * The title in the bold font, for ActionBar.setTitle.
     */
    public static CharSequence getStyledTitle(String title, Context context) {
        SpannableString styledTitle = new SpannableString(title);
        styledTitle.setSpan(new FontSpan(getButtonTypeface(context)), 0, styledTitle.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styledTitle;
    }

    private static class FontSpan extends MetricAffectingSpan {
        private final Typeface typeface;

        FontSpan(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setTypeface(typeface);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            paint.setTypeface(typeface);
        }
    }
}
