/*
 * Page container that handles no touch input: both the intercept and touch handlers return false,
 * so swipe gestures never move between pages.
 */
package ru.fenvavo.basempos.gui;

import T_T.abouir.core.PageContainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoSwipeableViewPager
extends PageContainer {
    public NoSwipeableViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }
}
