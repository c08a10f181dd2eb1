/*
 * Stand-in for the PIN indicator of com.andrognito.pinlockview, which no registry here serves.
 * Written from the app's calls alone: a row of dots, filled up to the PIN's length so far.
 */
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class IndicatorDots extends LinearLayout {
    private int type;
    private int pinLength = 4;
    private int filled;

    public IndicatorDots(Context context) {
        this(context, null);
    }

    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        build();
    }

    /** Indicator type: 0 a fixed row of pinLength dots, else one dot per digit entered. */
    public void setIndicatorType(int type) {
        this.type = type;
        build();
    }

    void setPinLength(int length) {
        pinLength = length;
        build();
    }

    void update(int length) {
        filled = length;
        build();
    }

    private void build() {
        removeAllViews();
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        int count = type == 0 ? pinLength : filled;
        for (int i = 0; i < count; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setStroke(2, Color.WHITE);
            dot.setColor(i < filled ? Color.WHITE : Color.TRANSPARENT);
            View view = new View(getContext());
            view.setBackground(dot);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(view, params);
        }
    }
}
