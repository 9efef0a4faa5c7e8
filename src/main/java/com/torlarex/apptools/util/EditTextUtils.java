/*
 * Reads and checks the text of input fields; a field holding only spaces counts as empty.
 */
package com.torlarex.apptools.util;

import android.widget.EditText;

public class EditTextUtils {

    public static String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static boolean isEmpty(EditText editText) {
        return getText(editText).length() == 0;
    }

    /**
     * One part of a yyyy-M-d date as a number.
     */
    public static int toInt(String datePart) {
        return Integer.parseInt(datePart.trim());
    }
}
