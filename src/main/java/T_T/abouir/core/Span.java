/*
 * Tracks one span of a StaggeredGridLayoutManager: the child views placed in it and cached start
 * and end lines. Integer.MIN_VALUE marks a line as not yet computed; getStartLine and getEndLine
 * fill it on demand from the first or last view, and clearCache resets both along with the view
 * list. The visibility and focus searches walk the views list in order, swap direction under
 * reverse layout, and map a found view back to its adapter position through the layout manager.
 */
package T_T.abouir.core;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public final class Span {
    /**
     * Cached end line; Integer.MIN_VALUE until computed.
     */
    public int endLine;
    public int offset;
    public final int index;
    public final StaggeredGridLayoutManager layoutManager;
    public final ArrayList<View> views;
    public int startLine;

    public Span(StaggeredGridLayoutManager staggeredGridLayoutManager, int index) {
        this.layoutManager = staggeredGridLayoutManager;
        this.views = new ArrayList<>();
        // Both lines start at Integer.MIN_VALUE, so the first getter call computes them.
        this.startLine = Integer.MIN_VALUE;
        this.endLine = Integer.MIN_VALUE;
        this.offset = 0;
        this.index = index;
    }

    public static AnchoredLayoutParams getLayoutParams(View view) {
        // Throws ClassCastException if the child's layout params are not AnchoredLayoutParams.
        return (AnchoredLayoutParams) view.getLayoutParams();
    }

    /** The layout manager's helper for its scrolling axis, through the library's public API. */
    public static OrientationHelper primaryOrientation(StaggeredGridLayoutManager layoutManager) {
        // A new helper is created on each call, so it follows the manager's current orientation.
        return OrientationHelper.createOrientationHelper(layoutManager, layoutManager.getOrientation());
    }

    /**
     * Stores the helper's decorated start of the last view as endLine; with no views, get(size -
     * 1) throws, which is why getEndLine checks for emptiness first.
     */
    public final void calculateEndLine() {
        ArrayList<View> views = this.views;
        String flagText = "0";
        int skip = Integer.parseInt("0");
        int counter = 0;
        int size = 1;
        int state;
        String pendingText;
        int back;
        if (skip != 0) {
            state = 11;
            pendingText = "0";
            back = 0;
        } else {
            size = views.size();
            pendingText = "22";
            state = 14;
            back = 1;
        }
        OrientationHelper helper = null;
        View view;
        if (state != 0) {
            view = views.get(size - back);
        } else {
            counter = state + 10;
            flagText = pendingText;
            view = null;
        }
        AnchoredLayoutParams params;
        if (Integer.parseInt(flagText) != 0) {
            counter += 15;
            params = null;
        } else {
            params = getLayoutParams(view);
            counter += 4;
        }
        Span span;
        if (counter != 0) {
            helper = primaryOrientation(this.layoutManager);
            span = this;
        } else {
            span = null;
        }
        span.endLine = helper.getDecoratedStart(view);
        // getClass forces a NullPointerException if the layout params are null.
        params.getClass();
    }

    /**
     * Stores the helper's getDecoratedMeasurementInOther for the first view as startLine; it needs
     * at least one view, and getStartLine guards the empty case.
     */
    public final void calculateStartLine() {
        ArrayList<View> views = this.views;
        String flagText = "0";
        int skip = Integer.parseInt("0");
        OrientationHelper helper = null;
        int state;
        String pendingText;
        View view;
        if (skip != 0) {
            state = 8;
            pendingText = "0";
            view = null;
        } else {
            view = views.get(0);
            pendingText = "6";
            state = 15;
        }
        AnchoredLayoutParams params;
        if (state != 0) {
            params = getLayoutParams(view);
        } else {
            params = null;
            flagText = pendingText;
        }
        Span span;
        if (Integer.parseInt(flagText) != 0) {
            span = null;
        } else {
            helper = primaryOrientation(this.layoutManager);
            span = this;
        }
        span.startLine = helper.getDecoratedMeasurementInOther(view);
        params.getClass();
    }

    /**
     * Empties the span and returns both lines to the not-computed marker, so the next getter
     * recomputes or falls back to its default.
     */
    public final void clearCache() {
        this.views.clear();
        this.startLine = Integer.MIN_VALUE;
        this.endLine = Integer.MIN_VALUE;
        this.offset = 0;
    }

    public final int findFirstVisibleItemPosition() {
        // Under reverse layout the first visible item is found by scanning backward from the last
        // view; otherwise by scanning forward from the first.
        return this.layoutManager.getReverseLayout() ? findVisibleItemPosition(this.views.size() - 1, -1) : findVisibleItemPosition(0, this.views.size());
    }

    public final int findLastVisibleItemPosition() {
        // Mirror of the first-visible search: forward from index 0 when reversed, backward from
        // the end otherwise.
        return this.layoutManager.getReverseLayout() ? findVisibleItemPosition(0, this.views.size()) : findVisibleItemPosition(this.views.size() - 1, -1);
    }

    /**
     * Scans views from startIndex toward endIndex (excluded), stepping by +1 or -1, and returns
     * the adapter position of the first child that overlaps the padded area without lying wholly
     * inside it; returns -1 if none qualifies or the range is empty.
     */
    public final int findVisibleItemPosition(int startIndex, int endIndex) {
        int skip = Integer.parseInt("0");
        StaggeredGridLayoutManager layoutManager = this.layoutManager;
        Span span;
        int startAfterPadding;
        if (skip != 0) {
            span = null;
            startAfterPadding = 1;
        } else {
            startAfterPadding = primaryOrientation(layoutManager).getStartAfterPadding();
            span = this;
        }
        int endAfterPadding = primaryOrientation(span.layoutManager).getEndAfterPadding();
        int step = endIndex > startIndex ? 1 : -1;
        for (; startIndex != endIndex; startIndex += step) {
            ArrayList<View> views = this.views;
            View view;
            if (Integer.parseInt("0") != 0) {
                view = null;
            } else {
                view = views.get(startIndex);
            }
            int childStart = primaryOrientation(layoutManager).getDecoratedMeasurementInOther(view);
            OrientationHelper helper;
            if (Integer.parseInt("0") != 0) {
                helper = null;
                childStart = 1;
            } else {
                helper = primaryOrientation(layoutManager);
            }
            int childEnd = helper.getDecoratedStart(view);
            int endsAfterStart = 0;
            // Example: with a padded area of 0 to 1000, a child with childStart 900 and childEnd
            // 1100 overlaps and runs past the end, so it is returned; one from 100 to 200 lies
            // wholly inside and is skipped.
            int startsBeforeEnd = childStart <= endAfterPadding ? 1 : 0;
            if (childEnd >= startAfterPadding) {
                endsAfterStart = 1;
            }
            if (startsBeforeEnd != 0 && endsAfterStart != 0 && (childStart < startAfterPadding || childEnd > endAfterPadding)) {
                return this.layoutManager.getPosition(view);
            }
        }
        return -1;
    }

    /**
     * Returns the cached endLine, or defaultValue when there are no views, else computes it from
     * the last view; a computed value equal to Integer.MIN_VALUE stays uncached and is recomputed
     * next time.
     */
    public final int getEndLine(int defaultValue) {
        int endLine = this.endLine;
        if (endLine != Integer.MIN_VALUE) {
            return endLine;
        }
        if (this.views.size() == 0) {
            return defaultValue;
        }
        calculateEndLine();
        return this.endLine;
    }

    /**
     * Same lazy pattern for startLine, computed from the first view.
     */
    public final int getStartLine(int defaultValue) {
        int startLine = this.startLine;
        if (startLine != Integer.MIN_VALUE) {
            return startLine;
        }
        if (this.views.size() == 0) {
            return defaultValue;
        }
        calculateStartLine();
        return this.startLine;
    }

    /**
     * Returns the last view of a run of focusable children, scanning from the front when
     * difference is -1 and from the back otherwise; the run ends at a non-focusable child or at a
     * child whose position reaches direction, and the result is null if the first child checked
     * already ends it.
     */
    public final View findFocusableView(int direction, int difference) {
        ArrayList<View> views = this.views;
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        View view = null;
        View child;
        int size;
        if (difference == -1) {
            size = views.size();
            int i = 0;
            while (i < size) {
                child = views.get(i);
                // Front scan, normal layout: with focusable children at positions 5, 6 and 7 and
                // direction 7, the view at 6 is returned, since 7 >= 7 ends the run.
                if (staggeredGridLayoutManager.getReverseLayout()
                    && this.layoutManager.getPosition(child) <= direction) {
                    return view;
                }
                if (!staggeredGridLayoutManager.getReverseLayout() && this.layoutManager.getPosition(child) >= direction) {
                    return view;
                }
                if (!child.hasFocusable()) {
                    return view;
                }
                i++;
                view = child;
            }
            return view;
        }
        // Back scan: in normal layout it stops once a position is at or below direction, and in
        // reverse layout once it is at or above.
        for (size = views.size() - 1; size >= 0; size--) {
            child = views.get(size);
            if (staggeredGridLayoutManager.getReverseLayout()
                    && this.layoutManager.getPosition(child) >= direction) {
                break;
            } else if (!staggeredGridLayoutManager.getReverseLayout() && this.layoutManager.getPosition(child) <= direction) {
                break;
            } else if (!child.hasFocusable()) {
                break;
            } else {
                view = child;
            }
        }
        return view;
    }
}
