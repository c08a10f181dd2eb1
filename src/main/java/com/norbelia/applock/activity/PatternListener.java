package com.norbelia.applock.activity;

import java.util.List;

/** What the pattern view reports while a pattern is drawn; the list holds the cells in order. */
public interface PatternListener {
    void onPatternStarted();

    void onPatternProgress(List pattern);

    void onPatternComplete(List pattern);

    void onPatternCleared();
}
