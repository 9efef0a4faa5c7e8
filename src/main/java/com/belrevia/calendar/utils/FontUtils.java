/*
 * The app's two asset fonts: regular for text and fields, bold for buttons and titles. The
 * screens reach the same three jobs (regular typeface, bold typeface, title styled in the bold
 * font) under several names, each of which hands on to one method here.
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

    public static Typeface getTypeface(Context context) { return getTextTypeface(context); }
    public static Typeface getContentTypeface(Context context) { return getTextTypeface(context); }
    public static Typeface getFieldTypeface(Context context) { return getTextTypeface(context); }
    public static Typeface getLabelTypeface(Context context) { return getTextTypeface(context); }
    public static Typeface getRegularTypeface(Context context) { return getTextTypeface(context); }
    public static Typeface getRegularFont(Context context) { return getTextTypeface(context); }
    public static Typeface getEditFont(Context context) { return getTextTypeface(context); }

    public static Typeface getButtonFont(Context context) { return getButtonTypeface(context); }
    public static Typeface getBoldTypeface(Context context) { return getButtonTypeface(context); }
    public static Typeface getBoldFont(Context context) { return getButtonTypeface(context); }

    public static CharSequence applyFont(String title, Context context) { return getStyledTitle(title, context); }
    public static CharSequence getStyledText(String title, Context context) { return getStyledTitle(title, context); }
    public static CharSequence styleTitle(String title, Context context) { return getStyledTitle(title, context); }
    public static CharSequence styleText(String title, Context context) { return getStyledTitle(title, context); }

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
