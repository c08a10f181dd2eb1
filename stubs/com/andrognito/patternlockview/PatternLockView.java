/*
 * Stand-in for the pattern lock view of com.andrognito.patternlockview, which no registry here
 * serves. Written from the app's calls alone: a square grid of dots; a finger drawn across it
 * selects cells, reported in order through PatternListener. Member names are the ones the app calls.
 */
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import com.norbelia.applock.activity.PatternListener;
import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {

    /** One cell of the grid. */
    public static final class Dot {
        private final int row;
        private final int column;

        Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }
    }

    private final List<PatternListener> listeners = new ArrayList<>();
    private final ArrayList<Dot> pattern = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int dotCount = 3;
    private int dotSize = 30;
    private int dotSelectedSize = 45;
    private int pathWidth = 10;
    private boolean aspectRatioEnabled;
    private int correctColor = Color.WHITE;
    private boolean stealth;
    private boolean tactile;
    private boolean inputEnabled = true;
    private float touchX = -1;
    private float touchY = -1;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getDotCount() {
        return dotCount;
    }

    /** Dot count per side. */
    public void setDotCount(int count) {
        dotCount = count;
        clearPattern();
    }

    /** Normal dot size in pixels. */
    public void setDotNormalSize(int size) {
        dotSize = size;
        invalidate();
    }

    /** Selected dot size in pixels. */
    public void setDotSelectedSize(int size) {
        dotSelectedSize = size;
        invalidate();
    }

    /** Path width in pixels. */
    public void setPathWidth(int width) {
        pathWidth = width;
        invalidate();
    }

    /** Whether the view keeps an aspect ratio. */
    public void setAspectRatioEnabled(boolean enabled) {
        aspectRatioEnabled = enabled;
        requestLayout();
    }

    /** The aspect ratio kept: 0 square, 1 width-bias, 2 height-bias; each measures the same fitting square. */
    public void setAspectRatio(int ratio) {
        requestLayout();
    }

    /** View mode; only the normal mode (0) is drawn. */
    public void setViewMode(int mode) {
        invalidate();
    }

    /** Dot animation duration; dots are drawn without animation here. */
    public void setDotAnimationDuration(int millis) {
    }

    /** Path-end animation duration; the path is drawn without animation here. */
    public void setPathEndAnimationDuration(int millis) {
    }

    /** Colour of the dots and path. */
    public void setCorrectStateColor(int color) {
        correctColor = color;
        invalidate();
    }

    /** Stealth mode hides the path. */
    public void setInStealthMode(boolean enabled) {
        stealth = enabled;
        invalidate();
    }

    /** Haptic feedback on each selected dot. */
    public void setTactileFeedbackEnabled(boolean enabled) {
        tactile = enabled;
    }

    public void setInputEnabled(boolean enabled) {
        inputEnabled = enabled;
    }

    public void addPatternLockListener(PatternListener listener) {
        listeners.add(listener);
    }

    /** Clears the drawn pattern. */
    public void clearPattern() {
        pattern.clear();
        touchX = -1;
        invalidate();
        for (PatternListener listener : listeners) {
            listener.onPatternCleared();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (aspectRatioEnabled) {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            // Every mode (square, width-bias, height-bias) gives a square inside the offered space:
            // the biased side, capped by the other, so the grid never outgrows its parent.
            int side = Math.min(width, height);
            setMeasuredDimension(side, side);
        }
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) dotCount;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) dotCount;
    }

    private float centerX(int column) {
        return getPaddingLeft() + cellWidth() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellHeight() * (row + 0.5f);
    }

    private Dot hit(float x, float y) {
        int column = (int) ((x - getPaddingLeft()) / cellWidth());
        int row = (int) ((y - getPaddingTop()) / cellHeight());
        if (column < 0 || row < 0 || column >= dotCount || row >= dotCount) {
            return null;
        }
        // A cell counts only near its dot, so a path can pass beside it.
        float reach = Math.min(cellWidth(), cellHeight()) * 0.35f;
        if (Math.abs(x - centerX(column)) > reach || Math.abs(y - centerY(row)) > reach) {
            return null;
        }
        for (Dot dot : pattern) {
            if (dot.row == row && dot.column == column) {
                return null;
            }
        }
        return new Dot(row, column);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!inputEnabled || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                for (PatternListener listener : listeners) {
                    listener.onPatternStarted();
                }
                select(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                select(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                touchX = -1;
                invalidate();
                if (!pattern.isEmpty()) {
                    List<Dot> drawn = new ArrayList<>(pattern);
                    for (PatternListener listener : listeners) {
                        listener.onPatternComplete(drawn);
                    }
                }
                return true;
            default:
                return false;
        }
    }

    private void select(float x, float y) {
        touchX = x;
        touchY = y;
        Dot dot = hit(x, y);
        if (dot != null) {
            pattern.add(dot);
            if (tactile) {
                performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            }
            List<Dot> drawn = new ArrayList<>(pattern);
            for (PatternListener listener : listeners) {
                listener.onPatternProgress(drawn);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(correctColor);
        if (!stealth && !pattern.isEmpty()) {
            paint.setStrokeWidth(pathWidth);
            for (int i = 1; i < pattern.size(); i++) {
                Dot from = pattern.get(i - 1);
                Dot to = pattern.get(i);
                canvas.drawLine(centerX(from.column), centerY(from.row), centerX(to.column), centerY(to.row), paint);
            }
            if (touchX >= 0) {
                Dot last = pattern.get(pattern.size() - 1);
                canvas.drawLine(centerX(last.column), centerY(last.row), touchX, touchY, paint);
            }
        }
        for (int row = 0; row < dotCount; row++) {
            for (int column = 0; column < dotCount; column++) {
                boolean selected = false;
                for (Dot dot : pattern) {
                    selected |= dot.row == row && dot.column == column;
                }
                float size = selected && !stealth ? dotSelectedSize : dotSize;
                canvas.drawCircle(centerX(column), centerY(row), size / 2f, paint);
            }
        }
    }
}
