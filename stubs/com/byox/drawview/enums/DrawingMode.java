/*
 * Stand-in for DrawView's drawing mode enum com.byox.drawview.enums.DrawingMode (not served by any
 * registry): the modes the app offers, drawing and erasing.
 */
package com.byox.drawview.enums;

public enum DrawingMode {
    DRAW,
    ERASER
}
