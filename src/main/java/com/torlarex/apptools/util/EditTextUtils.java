/*
 * Reads and checks the text of input fields; a field holding only spaces counts as empty.
 */
package com.torlarex.apptools.util;

import android.widget.EditText;

public class EditTextUtils {

    public static String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static String getString(EditText editText) {
        return getText(editText);
    }

    public static boolean isEmpty(EditText editText) {
        return getText(editText).length() == 0;
    }

    public static boolean isBlank(EditText editText) {
        return isEmpty(editText);
    }

    /**
     * One part of a yyyy-M-d date as a number.
     */
    public static int toInt(String datePart) {
        return Integer.parseInt(datePart.trim());
    }

    public static int parseDatePart(String datePart) {
        return toInt(datePart);
    }
}
