// Stand-in for a view of the expanding collection library (com.ramotion.expandingcollection), which no registry
// serves: a plain image switcher behind the cards. The members e (the width of a background image) and d (its
// offset to the left) keep the names under which the app reads them.
package com.ramotion.expandingcollection;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;

public class ECBackgroundSwitcherView extends ImageSwitcher {
    public int e = ViewGroup.LayoutParams.MATCH_PARENT;
    public float d;

    public ECBackgroundSwitcherView(Context context) {
        super(context);
    }

    public ECBackgroundSwitcherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
