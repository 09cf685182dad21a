package ru.fenvavo.basempos.gui;

import T_T.abouir.core.RangeView;

import android.content.Context;
import android.util.AttributeSet;

public class ClungeCrystalRangeSeekbar
extends RangeView {
    public ClungeCrystalRangeSeekbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setGapWithoutCallback(float gap) {
        this.gap = gap;
    }
}
