/*
 * Keeps a TabLayout in step with paging callbacks: state changes are tracked as current and
 * previous values, offsets move the tab scroll position, and page selections select a tab. The
 * layout is held through a WeakReference, so every callback does nothing once it has been
 * collected.
 */
package T_T.abouir.core;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabPageChangeListener extends NumericVisitor {
    public int currentState;
    public int previousState;
    public final WeakReference<TabLayout> layoutRef;

    public TabPageChangeListener(TabLayout layout) {
        this.layoutRef = new WeakReference<>(layout);
        this.currentState = 0;
        this.previousState = 0;
    }

    @Override
    public final void visitFloatValue(float offset, int position, int width) {
        TabLayout layout = this.layoutRef.get();
        if (layout != null) {
            // The third argument is false when state 2 follows anything other than 1, and the
            // fourth only when 2 follows 0; e.g. previous 1 and current 2 give true and true,
            // previous 0 and current 2 give false and false, and previous 2 and current 2 give
            // false and true.
            int i = this.currentState;
            boolean titlePositionOffset = true;
            boolean isDragging = i != 2 || this.previousState == 1;
            if (i == 2 && this.previousState == 0) {
                titlePositionOffset = false;
            }
            layout.setScrollPosition(position, offset, isDragging, titlePositionOffset);
        }
    }

    @Override
    public final void visitIntValue(int value) {
        // The old value is saved before it is overwritten, so one value of history is kept.
        this.previousState = this.currentState;
        this.currentState = value;
    }

    @Override
    public final void visitTag(int position) {
        TabLayout layout = this.layoutRef.get();
        // Skips when the layout is gone, the tab is already selected, or the position is past the
        // last tab, which keeps getTabAt from being asked for a missing tab.
        if (layout == null || layout.getSelectedTabPosition() == position || position >= layout.getTabCount()) {
            return;
        }
        int i = this.currentState;
        // The second argument is true when the state is 0 or when 2 follows 0.
        layout.selectTab(layout.getTabAt(position), i == 0 || (i == 2 && this.previousState == 0));
    }
}
