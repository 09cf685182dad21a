// Stand-in for a view of the expanding collection library (com.ramotion.expandingcollection), which no registry
// serves: a plain frame with the members that the app calls. It keeps the adapter, the background switcher and
// the card-selected listener that the app hands it, and gives its cards a size from the screen's width; it shows
// its first card, and tells the listener so once both the adapter and the listener are set. The paging,
// expanding and card animations are not rebuilt.
package com.ramotion.expandingcollection;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ECPagerView extends FrameLayout {
    /** Told which card is now the selected one. */
    public interface OnCardSelectedListener {
        void cardSelected(int newPosition, int oldPosition, int totalElements);
    }

    private Object pagerViewAdapter;
    private ECBackgroundSwitcherView backgroundSwitcherView;
    private Object onCardSelectedListener;

    public ECPagerView(Context context) {
        super(context);
    }

    public ECPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagerViewAdapter(Object adapter) {
        this.pagerViewAdapter = adapter;
        announceFirstCard();
    }

    public void setBackgroundSwitcherView(ECBackgroundSwitcherView backgroundSwitcherView) {
        this.backgroundSwitcherView = backgroundSwitcherView;
    }

    public void setOnCardSelectedListener(Object listener) {
        this.onCardSelectedListener = listener;
        announceFirstCard();
    }

    /** The first card is the one shown, so it is the selected one where there is one. */
    private void announceFirstCard() {
        if (onCardSelectedListener instanceof OnCardSelectedListener && pagerViewAdapter instanceof androidx.viewpager.widget.PagerAdapter) {
            int count = ((androidx.viewpager.widget.PagerAdapter) pagerViewAdapter).getCount();
            if (count > 0) {
                ((OnCardSelectedListener) onCardSelectedListener).cardSelected(0, -1, count);
            }
        }
    }

    /** A card is seven tenths of the screen's width wide. */
    public int getCardWidth() {
        return getResources().getDisplayMetrics().widthPixels * 7 / 10;
    }

    /** A card is a third taller than wide. */
    public int getCardHeight() {
        return getCardWidth() * 4 / 3;
    }
}
