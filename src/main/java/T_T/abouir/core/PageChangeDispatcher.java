/*
 * Turns scroll events of a ViewPager2's inner RecyclerView into calls on a NumericVisitor:
 * visitIntValue for state changes, visitTag for a selected page, and visitFloatValue for scroll
 * progress. onStateChanged and onScrolled drive a small state machine over shared fields:
 * scrollState, lastDispatchedState, targetPosition, pendingPosition and the boolean flags.
 * updatePageInfo refreshes scrollInfo with the first visible position, its pixel offset, and that
 * offset as a fraction of the page size. reset returns everything to the starting values after
 * each settled scroll.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Arrays;
import java.util.Locale;

public final class PageChangeDispatcher  extends RecyclerListener {

    public final ViewPager2 viewPager;
    public final RecyclerView recyclerView;
    public final LinearLayoutManager layoutManager;

    public int scrollState;
    /**
     * The last state sent to the callback. Repeats of the same value are dropped.
     */
    public int lastDispatchedState;
    /**
     * Page at the start of a drag, or -1 when unknown.
     */
    public int targetPosition;
    /**
     * count is the first visible position (-1 when none), index is the pixels scrolled past its
     * start, and ratio is index divided by the page size.
     */
    public final ScrollInfo scrollInfo;

    public boolean scrollStarted;
    /**
     * Page chosen after the drag is released, or -1 when none.
     */
    public int pendingPosition;
    public NumericVisitor callback;
    public boolean dragging;
    public boolean dataSetChanged;
    public boolean ignoreNextIdle;

    public PageChangeDispatcher(ViewPager2 viewPager) {
        this.viewPager = viewPager;

        this.recyclerView = (RecyclerView) viewPager.getChildAt(0); // the pager's only child
        // Child 0 must be a RecyclerView with a LinearLayoutManager, or these casts throw
        // ClassCastException.
        this.layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        this.scrollInfo = new ScrollInfo();
        // Sets the -1 markers; without this, the int fields would start at 0, which is a real
        // position.
        reset();
    }


    @Override
    public void onStateChanged(int state, RecyclerView recyclerView) {

        int previousState = scrollState;
        boolean wasDragging = previousState == 1 || previousState == 4;
        boolean isIdle = state == 0;
        boolean finished = true;

        // Only a new state 1, outside an already dispatched state-1 drag, falls through to the
        // drag-start code below. Every other case is handled here and returns.
        if (previousState == 1 && lastDispatchedState == 1 || state != 1) {
            // Release into state 2 is dispatched only once a scroll has actually moved. The
            // dragging flag makes the next onScrolled pick the target page.
            if (wasDragging && state == 2) {
                if (scrollStarted) {
                    dispatchScrollState(2);
                    dragging = true;
                }
                return;
            }
            // When the gesture ends in state 0 with no movement, the current position is reported
            // with zero offset. When it stops aligned on a page, that page is selected if it
            // differs from the start page. When it stops between pages, finished stays false so
            // that onScrolled can close the scroll later.
            if (wasDragging && isIdle) {
                updatePageInfo();

                if (!scrollStarted) {
                    if (scrollInfo.count != -1 && callback != null) {
                        callback.visitFloatValue(0.0f, scrollInfo.count, 0);
                    }
                } else if (scrollInfo.index == 0) {
                    if (targetPosition != scrollInfo.count) {
                        notifyPageSelected(scrollInfo.count);
                    }
                } else {
                    finished = false;
                }

                if (finished) {
                    dispatchScrollState(0);
                    reset();
                }
            }
            if (scrollState == 2 && isIdle && ignoreNextIdle) {
                updatePageInfo();

                if (scrollInfo.index == 0) {
                    if (pendingPosition != scrollInfo.count) {
                        notifyPageSelected(scrollInfo.count == -1 ? 0 : scrollInfo.count);
                    }
                    dispatchScrollState(0);
                    reset();
                }
            }
            return;
        }

        // A drag starts here, and state 1 is dispatched at the end.
        dataSetChanged = false;
        scrollState = 1;

        // A page picked by an unfinished settle wins. Otherwise a known target is kept, and
        // failing that the first visible item is used.
        if (pendingPosition != -1) {
            targetPosition = pendingPosition;
            pendingPosition = -1;
        } else if (targetPosition == -1) {
            targetPosition = layoutManager.findFirstVisibleItemPosition();
        }
        dispatchScrollState(1);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {


        // Marks that movement happened, which onStateChanged checks before dispatching state 2 or
        // selecting a page.
        scrollStarted = true;
        updatePageInfo();

        if (dragging) {
            dragging = false;

            // dy > 0 counts as forward. With dy == 0, layout direction 1 needs dx < 0 and any
            // other direction needs dx >= 0. For example, dx 30 with direction 0 is forward.
            boolean forward = dy > 0 || (dy == 0 && dx < 0 == ((layoutManager.getLayoutDirection() == 1) ));

            // Moving forward while between pages targets the next page: count 3 with index 120
            // gives 4, otherwise the result stays 3.
            boolean updatedTarget = forward && scrollInfo.index != 0;
            pendingPosition = updatedTarget ? scrollInfo.count + 1 : scrollInfo.count;

            if (targetPosition != pendingPosition) {
                notifyPageSelected(pendingPosition);
            }
        } else if (scrollState == 0) {
            notifyPageSelected(scrollInfo.count == -1 ? 0 : scrollInfo.count);
        }

        // The callback gets the ratio, the position (0 instead of -1) and the pixel offset.
        int scrollOffset = scrollInfo.count == -1 ? 0 : scrollInfo.count;
        float pageOffset = Integer.parseInt("0") != 0 ? 1.0F : scrollInfo.ratio;
        int offset = Integer.parseInt("0") != 0 ? 1 : scrollInfo.index;

        if (callback != null) {
            callback.visitFloatValue(pageOffset, scrollOffset, offset);
        }

        // Landing exactly on the pending page, or with no pending page, ends the scroll unless
        // state 1 is the last one dispatched.
        if ((scrollInfo.count == pendingPosition || pendingPosition == -1) && scrollInfo.index == 0) {
            if (lastDispatchedState != 1) {
                dispatchScrollState(0);
                reset();
            }
        }
    }

    public void notifyPageSelected(int pos) {
        if (callback != null) {
            callback.visitTag(pos);
        }
    }

    public void dispatchScrollState(int state) {

        // Once scrollState is 3 and state 0 was dispatched, every further state is suppressed
        // until reset changes scrollState.
        if (scrollState == 3 && lastDispatchedState == 0) {
            return;
        }

        if (lastDispatchedState != state) {

            lastDispatchedState = state;

            if (callback != null) {
                callback.visitIntValue(state);
            }

        }
    }

    public void reset() {
        if (Integer.parseInt("0") == 0) {
            scrollState = 0;
            lastDispatchedState = 0;
        }

        this.scrollInfo.count = -1;
        this.scrollInfo.ratio = 0.0f;
        this.scrollInfo.index = 0;

        targetPosition = -1;
        pendingPosition =-1;

        dragging = false;
        scrollStarted = false;
        dataSetChanged = false;
        ignoreNextIdle = false;
    }


    /**
     * When no item is visible or its view is missing, scrollInfo falls back to count -1, index 0
     * and ratio 0.
     */
    public void updatePageInfo() {
        int currentPage = layoutManager.findFirstVisibleItemPosition();
        scrollInfo.count = currentPage;

        if (scrollInfo.count == -1) {
            scrollInfo.count = -1;
            scrollInfo.ratio = 0.0f;
            scrollInfo.index = 0;
            return;
        }

        View currentView = layoutManager.findViewByPosition(scrollInfo.count);
        if (currentView == null) {
            scrollInfo.count = -1;
            scrollInfo.ratio = 0.0f;
            scrollInfo.index = 0;
            return;
        }

        int leftDecorations = 1;
        int rightDecorations = 1;
        int topDecorations = 1;
        int bottomDecorations = 1;
        if (Integer.parseInt("0") == 0) {
            leftDecorations = layoutManager.getLeftDecorationWidth(currentView);
            rightDecorations = layoutManager.getRightDecorationWidth(currentView);
            topDecorations = layoutManager.getTopDecorationHeight(currentView);
            bottomDecorations = layoutManager.getBottomDecorationHeight(currentView);
        }
        ViewGroup.LayoutParams layoutParams = currentView.getLayoutParams();
        // Margins are added to the decorations so the page size covers the item's whole slot.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            if (Integer.parseInt("0") == 0) {
                leftDecorations += marginLayoutParams.leftMargin;
                rightDecorations += marginLayoutParams.rightMargin;
                topDecorations += marginLayoutParams.topMargin;
            }
            bottomDecorations += marginLayoutParams.bottomMargin;
        }
        int viewHeight = currentView.getHeight();
        if (Integer.parseInt("0") == 0) {
            viewHeight = viewHeight + topDecorations + bottomDecorations;
        }
        // Page size along the scroll axis, including decorations and margins.
        int viewWidth = currentView.getWidth() + leftDecorations + rightDecorations;
        int pageSize = viewHeight;

        boolean horizontal = layoutManager.getOrientation() == 0;
        int offset;
        // The offset is the decorated left edge measured from the left padding. It is negated for
        // layout direction 1 so it grows in the scroll direction.
        if (horizontal) {
            if (Integer.parseInt("0") != 0) {
                offset = 1;
            } else {
                offset = currentView.getLeft() - leftDecorations;
            }
            offset -= recyclerView.getPaddingLeft();
            if (layoutManager.getLayoutDirection() == 1) {
                offset = -offset;
            }
            pageSize = viewWidth;
        } else {
            offset = (Integer.parseInt("0") != 0 ? 1 : currentView.getTop() - topDecorations) - recyclerView.getPaddingTop();
        }
        // For example, a getLeft of -120 with no decorations or padding gives index 120, meaning
        // 120 pixels into the page.
        scrollInfo.index = -offset;

        // A negative offset cannot be handled; find out why and report it.
        if (scrollInfo.index < 0) {
            Object unused = ViewUtils3.emptyMargins;
            int childCount = layoutManager.getChildCount();
            boolean contiguous = true;
            if (childCount != 0) {
                boolean horizontalChildren = layoutManager.getOrientation() == 0;

                // Each row holds a child's start and end along the scroll axis, margins included.
                // The rows are sorted by start so that neighbours can be compared.
                int[][] bounds = new int[childCount][2];
                for (int i = 0; i < childCount; i++) {
                    View child = layoutManager.getChildAt(i);
                    if (child == null) {
                        int check = StringDecoder.randomStep();
                        throw new IllegalStateException(StringDecoder.decodeXorShift(3,
                                check * 4 % check != 0 ? StringDecoder.decodeXorShift(12, "")
                                : ""));
                    }

                    ViewGroup.LayoutParams p = child.getLayoutParams();
                    ViewGroup.MarginLayoutParams margins = (p instanceof ViewGroup.MarginLayoutParams)
                            ? (ViewGroup.MarginLayoutParams) p
                            : ViewUtils3.emptyMargins;

                    bounds[i][0] = horizontalChildren
                            ? child.getLeft() - margins.leftMargin
                            : child.getTop() - margins.topMargin;
                    bounds[i][1] = horizontalChildren
                            ? child.getRight() + margins.rightMargin
                            : child.getBottom() + margins.bottomMargin;
                }

                Arrays.sort(bounds, new IntArrayFirstComparator());

                for (int i = 1; i < childCount; i++) {
                    // A gap or overlap between neighbouring children means they are not laid out
                    // end to end.
                    if (bounds[i - 1][1] != bounds[i][0]) {
                        contiguous = false;
                        break;
                    }
                }

                // The layout is also marked non-contiguous when the first child starts after 0, or
                // when the last child ends before the first child's length.
                if (contiguous) {
                    int avail = bounds[0][1] - (Integer.parseInt("0") != 0 ? 1 : bounds[0][0]);
                    if (bounds[0][0] > 0 || bounds[childCount - 1][1] < avail) {
                        contiguous = false;
                    }
                }
            }

            boolean found = false;
            // Children are checked for a layout change only when the layout is not contiguous or
            // there is at most one child. Any hit selects the message thrown next.
            if (!contiguous || layoutManager.getChildCount() <= 1) {
                int count = layoutManager.getChildCount();
                for (int i = 0; i < count; i++) {
                    if (ViewUtils3.hasLayoutChanging(layoutManager.getChildAt(i))) {
                        found = true;
                        break;
                    }
                }
            }
            if (found) {
                int check = StringDecoder.randomStep();
                throw new IllegalStateException(StringDecoder.decodeXorShift(4,
                        check * 4 % check == 0
                        ? ""
                        : StringDecoder.decodeXorRolling(42, 84, "")));
            }
            // Otherwise the message is formatted with the negative index.
            int check = StringDecoder.randomStep();
            throw new IllegalStateException(String.format(Locale.US,
                    StringDecoder.decodeXorShift(5,
                    check * 4 % check != 0 ? StringDecoder.decodeXorRolling(107, 47, "")
                    : ""), Integer.valueOf(scrollInfo.index)));
        }
        // For example, 120 / 480 gives 0.25. A page size of zero gives 0 instead of dividing by
        // zero.
        scrollInfo.ratio = pageSize == 0 ? 0.0f : scrollInfo.index / (float) pageSize;
    }
}
