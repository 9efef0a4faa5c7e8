package com.belrevia.calendar.themes;

import com.life.record.R;

/**
 * Five parallel tables indexed by theme number, the number stored per month in
 * calendarThemeFile1065. One index picks the image, background, text shade, selection colour and
 * thumbnail together, so all five must keep the same length and order.
 */
public interface ThemeSelectionListener {

    int[] themeImages = new int[]{
            R.drawable.theme_image_0,
            R.drawable.theme_image_1,
            R.drawable.theme_image_2,
            R.drawable.theme_image_3,
            R.drawable.theme_image_4,
            R.drawable.theme_image_5,
    };

    int[] themeBackgroundColors = new int[]{
            R.color.theme_background_0,
            R.color.theme_background_1,
            R.color.theme_background_2,
            R.color.theme_background_3,
            R.color.theme_background_4,
            R.color.theme_background_5,
    };

    /**
     * True where the background is dark, so text and arrows are white.
     */
    boolean[] themeUsesLightText = new boolean[]{
            true,
            false,
            true,
            false,
            true,
            true,
    };

    int[] themeSelectionColors = new int[]{
            R.color.theme_selection_0,
            R.color.theme_selection_1,
            R.color.theme_selection_2,
            R.color.theme_selection_3,
            R.color.theme_selection_4,
            R.color.theme_selection_5,
    };

    /**
     * Thumbnails for the theme list: the same pictures as themeImages.
     */
    int[] themeDrawables = themeImages;
}
