/*
 * Stand-in for IPicker's com.liuguangqiang.ipicker.IPicker (not served by any registry): picks
 * images through Android's own picker. open() starts IPickerActivity, which hands the chosen
 * image's path to the listener set here and posts an IPickerEvent on EventBus.
 */
package com.liuguangqiang.ipicker;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public class IPicker {

    static int limit = 1;
    static boolean cropEnable;
    static OnSelectedListener onSelectedListener;

    public interface OnSelectedListener {
        void onSelected(List<String> paths);
    }

    /** More than one lets the system picker select several images. */
    public static void setLimit(int limit) {
        IPicker.limit = limit;
    }

    /** Kept for the callers; Android's picker has no crop step, so images come back whole. */
    public static void setCropEnable(boolean cropEnable) {
        IPicker.cropEnable = cropEnable;
    }

    public static void setOnSelectedListener(OnSelectedListener listener) {
        onSelectedListener = listener;
    }

    public static void open(Context context) {
        context.startActivity(new Intent(context, IPickerActivity.class));
    }
}
