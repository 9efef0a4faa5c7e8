/*
 * The library's bridge to the host app's resources: the strings, layouts and ids that the
 * library's dialogs use, taken from the app's R.
 */
package com.torlarex.apptools;

import com.life.record.R;

public class AppResources {

    public static class StringRes {
        public static final int common_conn_problem_text = R.string.common_conn_problem_text;
        public static final int common_go_back_text = R.string.common_go_back_text;
        public static final int common_proceed_text = R.string.common_proceed_text;
        public static final int common_cancel_text = R.string.common_cancel_text;
    }

    public static class LayoutRes {
        public static final int dialog_no_internet = R.layout.dialog_no_internet;
        public static final int dialog_rating = R.layout.dialog_rating;
    }

    public static class IdRes {
        public static final int cb_rating_never_show = R.id.cb_rating_never_show;
    }
}
