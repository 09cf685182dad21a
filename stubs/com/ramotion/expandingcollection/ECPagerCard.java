// Stand-in for a view of the expanding collection library (com.ramotion.expandingcollection), which no registry
// serves: a plain frame for one card, with its head.
package com.ramotion.expandingcollection;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ECPagerCard extends FrameLayout {
    public ECPagerCard(Context context) {
        super(context);
    }

    public ECPagerCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The card's head: the first ECPagerCardHead among its children, added if it has none. */
    public ECPagerCardHead getPagerCardHead() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ECPagerCardHead) {
                return (ECPagerCardHead) getChildAt(i);
            }
        }
        ECPagerCardHead head = new ECPagerCardHead(getContext());
        addView(head, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return head;
    }
}
