package com.norbelia.applock.activity;

/** What the PIN pad reports as digits are entered and deleted. */
public interface PinListener {
    void onPinComplete(String pin);

    void onPinEmpty();

    void onPinChanged(int pinLength, String intermediatePin);
}
