/*
 * Declares a FileProvider subclass that keeps all inherited behavior unchanged.
 */
package com.belrevia.calendar.events;

import android.support.v4.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
