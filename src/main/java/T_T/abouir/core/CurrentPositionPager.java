/*
 * PageContainer that sets its offscreen page limit to 3 when constructed and carries a current
 * position that callers manage.
 */
package T_T.abouir.core;

import android.content.Context;

public final class CurrentPositionPager extends PageContainer {
    public int currentPosition;

    public CurrentPositionPager(Context context) {
        super(context);
        setOffscreenPageLimit(3);
    }

    public int getCurrentPosition() {
        return this.currentPosition;
    }

    /**
     * Only stores the value; nothing here moves the pages to match it.
     */
    public void setCurrentPosition(int i) {
        this.currentPosition = i;
    }
}
