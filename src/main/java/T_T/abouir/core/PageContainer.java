package T_T.abouir.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The app's page container: a ViewPager that also takes the app's page listeners. */
public class PageContainer extends ViewPager {
    public int scrollState = SCROLL_STATE_IDLE;

    public PageContainer(Context context) {
        super(context);
    }

    public PageContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addPageListener(PageChangeListener listener) {
        addOnPageChangeListener(listener);
    }

    /** Records the scroll state that a scroll has come to rest in. */
    public void setScrollState(int state) {
        this.scrollState = state;
    }

    /** Lays the pages out again around the current item. */
    public void refreshPages() {
        requestLayout();
    }
}
