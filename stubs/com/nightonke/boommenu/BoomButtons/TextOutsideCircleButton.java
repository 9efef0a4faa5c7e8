/*
 * Stand-in for BoomMenu's com.nightonke.boommenu.BoomButtons.TextOutsideCircleButton (not served
 * by any registry), under the names its callers use: its Builder (a_2) keeps the button's text,
 * size, colours, typeface and image, and builds the button (a circle with the image, the text
 * below it).
 */
package com.nightonke.boommenu.b;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class l {

    public static class a_2 {
        private String text;
        private int radius;
        private int textSize;
        private Rect imageRect;
        private int colorRes;
        private int textColorRes;
        private Typeface typeface;
        private int textTopMargin;
        private int imageRes;

        /** normalText */
        public a_2 a(String text) {
            this.text = text;
            return this;
        }

        /** buttonRadius, in pixels */
        public a_2 g(int radius) {
            this.radius = radius;
            return this;
        }

        /** textSize, in sp */
        public a_2 e(int textSize) {
            this.textSize = textSize;
            return this;
        }

        /** imageRect: where the image lies inside the circle, in pixels */
        public a_2 a(Rect imageRect) {
            this.imageRect = imageRect;
            return this;
        }

        /** normalColorRes: the circle's colour */
        public a_2 c(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        /** normalTextColorRes */
        public a_2 d(int textColorRes) {
            this.textColorRes = textColorRes;
            return this;
        }

        /** typeface of the text */
        public a_2 a(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        /** textTopMargin, in pixels */
        public a_2 f(int textTopMargin) {
            this.textTopMargin = textTopMargin;
            return this;
        }

        /** normalImageRes */
        public a_2 b(int imageRes) {
            this.imageRes = imageRes;
            return this;
        }

        public com.nightonke.boommenu.b.a_2 build(Context context) {
            com.nightonke.boommenu.b.a_2 button = new com.nightonke.boommenu.b.a_2(context);

            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(ContextCompat.getColor(context, colorRes));
            ImageView image = new ImageView(context);
            image.setBackground(circle);
            image.setImageResource(imageRes);
            image.setScaleType(ImageView.ScaleType.FIT_XY);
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
