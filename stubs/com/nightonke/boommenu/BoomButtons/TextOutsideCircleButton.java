/*
 * Stand-in for BoomMenu's com.nightonke.boommenu.BoomButtons.TextOutsideCircleButton (not served
 * by any registry), with the members its callers use: its Builder keeps the button's text, size,
 * colours, typeface and image, and builds the button (a circle with the image, the text below
 * it).
 */
package com.nightonke.boommenu.BoomButtons;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The Builder only stores settings, and build() turns them into a BoomButton: a circle 2 × radius
 * across, filled with the colour resource, holding the image, with the label below it. imageRect
 * must be set before build().
 */
public class TextOutsideCircleButton {

    public static class Builder {
        private String text;
        private int radius;
        private int textSize;
        private Rect imageRect;
        private int colorRes;
        private int textColorRes;
        private Typeface typeface;
        private int textTopMargin;
        private int imageRes;

        public Builder normalText(String text) {
            this.text = text;
            return this;
        }

        /** In pixels. */
        public Builder buttonRadius(int radius) {
            this.radius = radius;
            return this;
        }

        /** In sp. */
        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        /** Where the image lies inside the circle, in pixels. */
        public Builder imageRect(Rect imageRect) {
            this.imageRect = imageRect;
            return this;
        }

        /** The circle's colour. */
        public Builder normalColorRes(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public Builder normalTextColorRes(int textColorRes) {
            this.textColorRes = textColorRes;
            return this;
        }

        /** The text's typeface. */
        public Builder typeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        /** In pixels. */
        public Builder textTopMargin(int textTopMargin) {
            this.textTopMargin = textTopMargin;
            return this;
        }

        public Builder normalImageRes(int imageRes) {
            this.imageRes = imageRes;
            return this;
        }

        public BoomButton build(Context context) {
            BoomButton button = new BoomButton(context);

            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(ContextCompat.getColor(context, colorRes));
            ImageView image = new ImageView(context);
            image.setBackground(circle);
            image.setImageResource(imageRes);
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            // The padding fits the image to imageRect inside the circle. For example, radius 40
            // with imageRect (20, 20, 60, 60) gives padding 20 on each side, so the image fills
            // the middle 40 × 40 of the 80 × 80 circle.
            image.setPadding(imageRect.left, imageRect.top, 2 * radius - imageRect.right,
                    2 * radius - imageRect.bottom);
            button.addView(image, new LinearLayout.LayoutParams(2 * radius, 2 * radius));

            TextView label = new TextView(context);
            label.setText(text);
            label.setTextSize(textSize);
            label.setTextColor(ContextCompat.getColor(context, textColorRes));
            label.setTypeface(typeface);
            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            labelParams.topMargin = textTopMargin;
            button.addView(label, labelParams);
            return button;
        }
    }
}
