/*
 * Drives a BottomSheetBehavior from drag-helper callbacks. It decides which touches may start a
 * drag, pins the sheet horizontally and keeps it within its vertical limits, and reports slide
 * positions. On release it uses the velocity and the sheet's top to pick the state to settle into.
 * State numbers follow BottomSheetBehavior: 1 is dragging, 3 expanded, 4 collapsed, 5 hidden and 6
 * half-expanded.
 */
package T_T.abouir.core;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class SheetDragCallback extends ViewDragCallback {

    public final BottomSheetBehavior sheet;

    public SheetDragCallback(BottomSheetBehavior behavior) {
        this.sheet = behavior;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left) {
        // Returning the current left edge keeps horizontal movement at zero.
        return view.getLeft();
    }

    @Override
    public final int clampViewPositionVertical(View view, int top) {
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        // The bounds are the expanded offset above and, below, parentHeight when the sheet can
        // hide or collapsedOffset when it cannot.
        return IntMath.clamp(top, bottomSheetBehavior.getExpandedOffset(), bottomSheetBehavior.isHideable() ? bottomSheetBehavior.parentHeight : bottomSheetBehavior.collapsedOffset);
    }

    @Override
    public final int getViewVerticalDragRange() {
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        // This uses the same bottom limit as the vertical bounds, so the drag range matches the
        // reachable area.
        return bottomSheetBehavior.isHideable() ? bottomSheetBehavior.parentHeight : bottomSheetBehavior.collapsedOffset;
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        // Only the switch to dragging (1) is forwarded, and only when the sheet is draggable.
        if (state == 1) {
            BottomSheetBehavior bottomSheetBehavior = this.sheet;
            if (bottomSheetBehavior.isDraggable()) {
                bottomSheetBehavior.setStateInternal(1);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        this.sheet.dispatchOnSlide(top);
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        int targetState;
        // An upward fling (negative y velocity) skips to the last branch. It settles expanded when
        // fitting contents; otherwise it settles half-expanded if the top is still below
        // halfExpandedOffset, and expanded if not.
        if (!(yVelocity < 0.0F)) {
            boolean hideable = bottomSheetBehavior.isHideable();
            SheetDragCallback callback = null;
            BottomSheetBehavior behavior = null;
            if (hideable && bottomSheetBehavior.shouldHide(view, yVelocity)) {
                // A mostly vertical downward fling faster than 500 pixels per second hides the
                // sheet outright.
                if (Math.abs(xVelocity) < Math.abs(yVelocity) && yVelocity > 500.0F) {
                    targetState = 5;
                } else {
                    int top = view.getTop();
                    int parentHeight;
                    SheetDragCallback self;
                    if (Integer.parseInt("0") != 0) {
                        parentHeight = 1;
                        self = null;
                    } else {
                        parentHeight = bottomSheetBehavior.parentHeight;
                        self = this;
                    }
                    // Otherwise the sheet hides only when its top is past the midpoint between the
                    // expanded offset and the parent height; for example, with expanded 100 and
                    // parent 1000, it hides when top exceeds 550.
                    if ((top > (self.sheet.getExpandedOffset() + parentHeight) / 2 ? 1 : 0) != 0) {
                        targetState = 5;
                    } else if (!bottomSheetBehavior.isFitToContents()) {
                        int distance = view.getTop();
                        int step;
                        if (Integer.parseInt("0") != 0) {
                            step = 15;
                        } else {
                            distance -= bottomSheetBehavior.getExpandedOffset();
                            step = 12;
                        }
                        int currentTop;
                        if (step != 0) {
                            distance = Math.abs(distance);
                            currentTop = view.getTop();
                            callback = this;
                        } else {
                            currentTop = 1;
                        }
                        // Half-expanded is chosen when the top is at least as far from the
                        // expanded offset as from halfExpandedOffset, so a tie goes to
                        // half-expanded.
                        if (distance >= Math.abs(currentTop - callback.sheet.halfExpandedOffset)) {
                            targetState = 6;
                        } else {
                            targetState = 3;
                        }
                    } else {
                        targetState = 3;
                    }
                }
            } else if (yVelocity != 0.0F && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                // A mostly vertical downward fling settles collapsed unless, when not fitting
                // contents, the top is nearer halfExpandedOffset. For example, with half 500,
                // collapsed 800 and top 600, 100 < 200 gives half-expanded.
                if (!bottomSheetBehavior.isFitToContents()) {
                    int top = view.getTop();
                    int step;
                    int currentTop;
                    if (Integer.parseInt("0") != 0) {
                        step = 13;
                        currentTop = 1;
                    } else {
                        step = 11;
                        currentTop = top;
                        behavior = bottomSheetBehavior;
                    }
                    if (step != 0) {
                        top = Math.abs(top - behavior.halfExpandedOffset);
                    } else {
                        currentTop = 1;
                    }
                    if (top < Math.abs(currentTop - bottomSheetBehavior.collapsedOffset)) {
                        targetState = 6;
                    } else {
                        targetState = 4;
                    }
                } else {
                    targetState = 4;
                }
            } else {
                // With no decisive fling, the sheet settles toward the nearer resting position.
                int top = view.getTop();
                if (bottomSheetBehavior.isFitToContents()) {
                    // When fitting contents, the expanded position is fitToContentsOffset, and a
                    // tie in distance goes to collapsed.
                    if ((Integer.parseInt("0") != 0 ? top : Math.abs(top - bottomSheetBehavior.fitToContentsOffset)) >= Math.abs(top - bottomSheetBehavior.collapsedOffset)) {
                        targetState = 4;
                    } else {
                        targetState = 3;
                    }
                } else if (top >= bottomSheetBehavior.halfExpandedOffset) {
                    if ((Integer.parseInt("0") != 0 ? top : Math.abs(top - bottomSheetBehavior.halfExpandedOffset)) < Math.abs(top - bottomSheetBehavior.collapsedOffset)) {
                        targetState = 6;
                    } else {
                        targetState = 4;
                    }
                } else if (top >= Math.abs(top - bottomSheetBehavior.collapsedOffset)) {
                    targetState = 6;
                } else {
                    targetState = 3;
                }
            }
        } else if (!bottomSheetBehavior.isFitToContents()) {
            int top = view.getTop();
            if (Integer.parseInt("0") != 0) {
                top = 1;
            } else {
                System.currentTimeMillis();
            }
            if (top > bottomSheetBehavior.halfExpandedOffset) {
                targetState = 6;
            } else {
                targetState = 3;
            }
        } else {
            targetState = 3;
        }
        bottomSheetBehavior.getClass();
        // Every branch above assigns targetState, so the view settles to one of states 3, 4, 5 or
        // 6.
        bottomSheetBehavior.startSettlingAnimation(view, targetState, true);
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        int state = bottomSheetBehavior.getState();
        // A new capture is refused while the sheet is already being dragged.
        if (state == 1) {
            return false;
        }
        if (bottomSheetBehavior.touchingScrollingChild) {
            return false;
        }
        // When expanded, the same pointer cannot grab the sheet while the nested scrolling child
        // can still scroll up, so that content returns to its top before the sheet moves.
        if (state == 3 && bottomSheetBehavior.activePointerId == pointerId) {
            Reference reference = bottomSheetBehavior.nestedScrollingChildRef;
            View scrollingChild = reference != null ? (View) reference.get() : null;
            if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        Reference viewReference = bottomSheetBehavior.viewRef;
        // Only the sheet's own view, reached through viewRef, can be captured, and a missing or
        // cleared reference refuses capture.
        return viewReference != null && viewReference.get() == view;
    }
}
