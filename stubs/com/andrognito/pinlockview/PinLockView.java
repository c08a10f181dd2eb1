/*
 * Stand-in for the PIN pad of com.andrognito.pinlockview, which no registry here serves. Written
 * from the app's calls alone: keys 1-9, 0 and delete build the PIN, reported through PinListener
 * and shown by the attached IndicatorDots. Member names are the ones the app calls.
 */
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.GridLayout;
import com.norbelia.applock.activity.PinListener;

public class PinLockView extends GridLayout {
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "\u232b"};

    private final StringBuilder pin = new StringBuilder();
    private int pinLength = 4;
    private PinListener listener;
    private IndicatorDots dots;

    public PinLockView(Context context) {
        this(context, null);
    }

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        for (String key : KEYS) {
            Button button = new Button(context);
            button.setText(key);
            button.setTextColor(Color.WHITE);
            button.setBackgroundColor(Color.TRANSPARENT);
            button.setEnabled(!key.isEmpty());
            button.setOnClickListener(v -> press(key));
            LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
            params.width = 0;
            addView(button, params);
        }
    }

    /** Clears the PIN entered so far. */
    public void resetPinLockView() {
        pin.setLength(0);
        if (dots != null) {
            dots.update(0);
        }
    }

    /** Attaches the dots that show the PIN's length. */
    public void attachIndicatorDots(IndicatorDots indicatorDots) {
        dots = indicatorDots;
        dots.setPinLength(pinLength);
        dots.update(pin.length());
    }

    /** The number of digits that completes a PIN. */
    public void setPinLength(int length) {
        pinLength = length;
        if (dots != null) {
            dots.setPinLength(length);
        }
    }

    public void setPinLockListener(PinListener pinListener) {
        listener = pinListener;
    }

    /** Colour of the keys' text. */
    public void setTextColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            ((Button) getChildAt(i)).setTextColor(color);
        }
    }

    /** A hardware key: a digit or delete is taken as a press; true when it was taken. */
    public boolean handleKeyCode(int keyCode) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            press(String.valueOf(keyCode - KeyEvent.KEYCODE_0));
            return true;
        }
        if (keyCode >= KeyEvent.KEYCODE_NUMPAD_0 && keyCode <= KeyEvent.KEYCODE_NUMPAD_9) {
            press(String.valueOf(keyCode - KeyEvent.KEYCODE_NUMPAD_0));
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            press(KEYS[KEYS.length - 1]);
            return true;
        }
        return false;
    }

    private void press(String key) {
        if (key.equals(KEYS[KEYS.length - 1])) {
            if (pin.length() == 0) {
                return;
            }
            pin.setLength(pin.length() - 1);
        } else if (pin.length() < pinLength) {
            pin.append(key);
        } else {
            return;
        }
        if (dots != null) {
            dots.update(pin.length());
        }
        if (listener == null) {
            return;
        }
        if (pin.length() == 0) {
            listener.onPinEmpty();
        } else if (pin.length() == pinLength) {
            listener.onPinComplete(pin.toString());
        } else {
            listener.onPinChanged(pin.length(), pin.toString());
        }
    }
}
