/*
 * Stand-in for DrawView's drawing tool enum com.byox.drawview.enums.DrawingTool (not served by any
 * registry): the shape each touch move is drawn as.
 */
package com.byox.drawview.enums;

public enum DrawingTool {
    PEN,
    LINE,
    ARROW,
    RECTANGLE,
    CIRCLE,
    ELLIPSE
}
