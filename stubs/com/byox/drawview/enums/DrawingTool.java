/*
 * Stand-in for DrawView's drawing tool enum com.byox.drawview.enums.DrawingTool (not served by any
 * registry), under the name its callers use: the shape each touch move is drawn as.
 */
package com.byox.drawview.b;

public enum e_2 {
    PEN,
    LINE,
    ARROW,
    RECTANGLE,
    CIRCLE,
    ELLIPSE
}
