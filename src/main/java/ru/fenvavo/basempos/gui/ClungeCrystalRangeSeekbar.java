package ru.fenvavo.basempos.gui;

import T_T.abouir.core.MultiCallbackAdapter;
import T_T.abouir.core.NumberPairAction;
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

    /** The listener gets the chosen pair as the reader sees it: mirrored in a right-to-left layout (MultiCallbackAdapter). */
    @Override
    public void setOnRangeSeekbarChangeListener(NumberPairAction listener) {
        super.setOnRangeSeekbarChangeListener(new MultiCallbackAdapter(this, 0, listener));
    }
}
