/*
 * Wraps joining a list of strings with a delimiter and splitting a string.
 */
package com.torlarex.apptools.util;

import android.text.TextUtils;

import java.util.List;

public class StringUtils {

    public static String join(String delimiter, List<String> parameters){
        return TextUtils.join(delimiter, parameters.toArray(new String[parameters.size()]));
    }

    /**
     * String.split reads the separator as a regular expression, so "." or "|" need escaping, and
     * trailing empty pieces are dropped.
     */
    public static String[] split(String separator, String string){
        return string.split(separator);
    }

}
