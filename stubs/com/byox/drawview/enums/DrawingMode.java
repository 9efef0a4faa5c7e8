/*
 * Stand-in for DrawView's drawing mode enum com.byox.drawview.enums.DrawingMode (not served by any
 * registry), under the name its callers use: the modes the app offers, drawing and erasing.
 */
package com.byox.drawview.b;

public enum c_2 {
    DRAW,
    ERASER
}
