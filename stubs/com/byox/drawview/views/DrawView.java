/*
 * Stand-in for DrawView's com.byox.drawview.views.DrawView (not served by any registry), with the
 * members its callers use. Each touch, from down to up, is one move: drawn with the tool, the
 * mode and a copy of the paint that are current when it starts. The shown moves are drawn onto the
 * view's own bitmap (erasing moves clear its pixels), and the bitmap is drawn over the view's
 * background, so getDrawingCache() hands back background and drawing together. Undone moves can be
 * redone until a new move starts.
 */
package com.byox.drawview.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.byox.drawview.enums.DrawingMode;
import com.byox.drawview.enums.DrawingTool;

import java.util.ArrayList;
import java.util.List;

public class DrawView extends View {

    public interface OnDrawViewListener {
        /** A move has started. */
        void onStartDrawing();

        /** A move has ended. */
        void onEndDrawing();

        /** restartDrawing has removed every move. */
        void onClearDrawing();

        /** Text mode wants a text; this stand-in has no text mode and never asks. */
        void onRequestText();

        /** The moves have been drawn again after an undo or redo. */
        void onAllMovesPainted();
    }

    private final List<Move> moves = new ArrayList<>();
    /** moves.get(0 .. shownMoves - 1) are drawn; the ones after them were undone. */
    private int shownMoves;
    private Move currentMove;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private DrawingTool drawingTool = DrawingTool.PEN;
    private DrawingMode drawingMode = DrawingMode.DRAW;
    private Bitmap drawing;
    private OnDrawViewListener listener;

    public DrawView(Context context) {
        this(context, null);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setTextSize(14 * density);
    }

    public void setOnDrawViewListener(OnDrawViewListener listener) {
        this.listener = listener;
    }

    public void restartDrawing() {
        moves.clear();
        shownMoves = 0;
        invalidate();
        if (listener != null) {
            listener.onClearDrawing();
        }
    }

    public void undo() {
        if (canUndo()) {
            shownMoves--;
            movesChanged();
        }
    }

    public boolean canUndo() {
        return shownMoves > 0;
    }

    public void redo() {
        if (canRedo()) {
            shownMoves++;
            movesChanged();
        }
    }

    public boolean canRedo() {
        return shownMoves < moves.size();
    }

    public boolean isDrawViewEmpty() {
        return shownMoves == 0;
    }

    public DrawView setDrawingTool(DrawingTool drawingTool) {
        this.drawingTool = drawingTool;
        return this;
    }

    public DrawView setDrawingMode(DrawingMode drawingMode) {
        this.drawingMode = drawingMode;
        return this;
    }

    /** A copy of the paint the next move is drawn with. */
    public Paint getCurrentPaintParams() {
        return new Paint(paint);
    }

    public DrawView setDrawColor(int color) {
        paint.setColor(color);
        return this;
    }

    public DrawView setPaintStyle(Paint.Style style) {
        paint.setStyle(style);
        return this;
    }

    public DrawView setDither(boolean dither) {
        paint.setDither(dither);
        return this;
    }

    public DrawView setDrawWidth(int width) {
        paint.setStrokeWidth(width);
        return this;
    }

    public DrawView setDrawAlpha(int alpha) {
        paint.setAlpha(alpha);
        return this;
    }

    public DrawView setAntiAlias(boolean antiAlias) {
        paint.setAntiAlias(antiAlias);
        return this;
    }

    public DrawView setLineCap(Paint.Cap cap) {
        paint.setStrokeCap(cap);
        return this;
    }

    public DrawView setFontFamily(Typeface typeface) {
        paint.setTypeface(typeface);
        return this;
    }

    public DrawView setFontSize(float size) {
        paint.setTextSize(size);
        return this;
    }

    private void movesChanged() {
        invalidate();
        if (listener != null) {
            listener.onAllMovesPainted();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new move drops the undone ones.
                moves.subList(shownMoves, moves.size()).clear();
                currentMove = new Move(drawingTool, drawingMode, paint, x, y);
                moves.add(currentMove);
                shownMoves = moves.size();
                if (listener != null) {
                    listener.onStartDrawing();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                currentMove.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                currentMove.lineTo(x, y);
                if (listener != null) {
                    listener.onEndDrawing();
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (drawing == null || drawing.getWidth() != getWidth() || drawing.getHeight() != getHeight()) {
            drawing = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        }
        drawing.eraseColor(Color.TRANSPARENT);
        Canvas drawingCanvas = new Canvas(drawing);
        for (int i = 0; i < shownMoves; i++) {
            moves.get(i).draw(drawingCanvas);
        }
        canvas.drawBitmap(drawing, 0, 0, null);
    }

    /** One touch from down to up, kept as its path and its first and last points. */
    private static class Move {
        final DrawingTool tool;
        final Paint paint;
        final Path path = new Path();
        final float startX;
        final float startY;
        float endX;
        float endY;

        Move(DrawingTool tool, DrawingMode mode, Paint currentPaint, float x, float y) {
            this.tool = tool;
            paint = new Paint(currentPaint);
            if (mode == DrawingMode.ERASER) {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            }
            startX = endX = x;
            startY = endY = y;
            path.moveTo(x, y);
        }

        void lineTo(float x, float y) {
            path.lineTo(x, y);
            endX = x;
            endY = y;
        }

        void draw(Canvas canvas) {
            RectF bounds = new RectF(Math.min(startX, endX), Math.min(startY, endY),
                    Math.max(startX, endX), Math.max(startY, endY));
            switch (tool) {
                case PEN:
                    canvas.drawPath(path, paint);
                    break;
                case LINE:
                    canvas.drawLine(startX, startY, endX, endY, paint);
                    break;
                case ARROW:
                    canvas.drawLine(startX, startY, endX, endY, paint);
                    // Two strokes at the end point, 30 degrees either side of the line.
                    double angle = Math.atan2(startY - endY, startX - endX);
                    float head = 20 + 3 * paint.getStrokeWidth();
                    for (double side : new double[]{-Math.PI / 6, Math.PI / 6}) {
                        canvas.drawLine(endX, endY, endX + (float) (head * Math.cos(angle + side)),
                                endY + (float) (head * Math.sin(angle + side)), paint);
                    }
                    break;
                case RECTANGLE:
                    canvas.drawRect(bounds, paint);
                    break;
                case CIRCLE:
                    canvas.drawCircle(startX, startY, (float) Math.hypot(endX - startX, endY - startY), paint);
                    break;
                case ELLIPSE:
                    canvas.drawOval(bounds, paint);
                    break;
            }
        }
    }
}
