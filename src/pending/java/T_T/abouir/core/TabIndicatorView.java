/*
 * Horizontal strip holding a TabLayout's tab views; it also paints the layout's selected-tab
 * indicator drawable. updateBounds snaps the drawable's left and right edges to the selected
 * child. animateToTab drives a ValueAnimator with an AnimationUpdater. interpolateBetween hands
 * two views and a fraction to the layout's updateIndicator call. draw sets the drawable's top and
 * bottom from the indicator gravity just before painting it. The animator field links animateToTab
 * and onLayout: a running animation is retargeted, otherwise bounds are snapped.
 */
package T_T.abouir.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.WeakHashMap;

public final class TabIndicatorView extends LinearLayout {
    public static final int DEFAULT_STATE;
    public ValueAnimator animator;
    public final TabLayout tabLayout;

    static {
        DEFAULT_STATE = 0;
    }

    public TabIndicatorView(TabLayout tabLayout, Context context) {
        super(context);
        this.tabLayout = tabLayout;
        // Without this call, a LinearLayout with no background may skip draw(), and draw() is
        // where the indicator is painted.
        setWillNotDraw(false);
    }

    public final void updateBounds() {
        int parseInt = Integer.parseInt("0");
        TabIndicatorView indicatorView = null;
        TabLayout tabLayout = this.tabLayout;
        int i;
        View view;
        if (parseInt != 0) {
            i = 9;
            view = null;
        } else {
            // The child comes from the layout's selected tab position. If no child exists at that
            // index, view is null and is passed to IndicatorInterpolator.indicatorBounds
            // unchanged.
            view = getChildAt(tabLayout.getSelectedTabPosition());
            i = 13;
        }
        if (i != 0) {
            indicatorView = this;
        }
        TabLayout layout = indicatorView.tabLayout;
        Drawable indicator = tabLayout.getTabSelectedIndicator();
        RectF bounds = IndicatorInterpolator.indicatorBounds(layout, view);
        // Only the left and right edges change. Top and bottom keep their old values until draw()
        // sets them from the gravity.
        indicator.setBounds((int) bounds.left, indicator.getBounds().top, (int) bounds.right, indicator.getBounds().bottom);
    }

    public final void setHeight(int i) {
        int parseInt = Integer.parseInt("0");
        Drawable drawable = null;
        int i1;
        Rect rect;
        TabIndicatorView indicatorView;
        if (parseInt != 0) {
            i1 = 5;
            rect = null;
            indicatorView = null;
        } else {
            // Left and right come from the current bounds, top becomes 0 and bottom becomes the
            // requested height. requestLayout then makes the strip measure and lay out again.
            rect = this.tabLayout.getTabSelectedIndicator().getBounds();
            indicatorView = this;
            i1 = 2;
        }
        int left;
        if (i1 != 0) {
            drawable = indicatorView.tabLayout.getTabSelectedIndicator();
            left = rect.left;
        } else {
            left = 1;
        }
        drawable.setBounds(left, 0, rect.right, i);
        requestLayout();
    }

    public final void interpolateBetween(View view, View view2, float f) {
        int i = 1;
        // A null or zero-width start view cannot be interpolated from. The indicator is set to
        // left -1 and right -1 with top and bottom kept, which gives zero width, so draw() skips
        // painting it.
        if ((view != null && view.getWidth() > 0 ? 1 : 0) != 0) {
            TabLayout tabLayout = this.tabLayout;
            tabLayout.P1.updateIndicator(tabLayout, view, view2, f, tabLayout.getTabSelectedIndicator());
        } else {
            int parseInt = Integer.parseInt("0");
            int i1 = -1;
            TabLayout tabLayout = this.tabLayout;
            TabLayout layout;
            int i2;
            int i3;
            Drawable drawable;
            if (parseInt != 0) {
                layout = null;
                i2 = 1;
                i3 = 5;
                drawable = null;
            } else {
                drawable = tabLayout.getTabSelectedIndicator();
                i2 = -1;
                i3 = 10;
                layout = tabLayout;
            }
            if (i3 != 0) {
                i = layout.getTabSelectedIndicator().getBounds().top;
            } else {
                i1 = 1;
            }
            drawable.setBounds(i2, i, i1, tabLayout.getTabSelectedIndicator().getBounds().bottom);
        }
        WeakHashMap<View, PropertyAnimator> animators = ViewStates.propertyAnimators;
        // Schedules a redraw on the next animation frame so the new bounds are painted.
        androidx.core.view.ViewCompat.postInvalidateOnAnimation(this);
    }

    public final void animateToTab(int i, int i2, boolean z) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        ValueAnimator valueAnimator = null;
        View view = parseInt != 0 ? null : getChildAt(this.tabLayout.getSelectedTabPosition());
        View childAt = getChildAt(i);
        // With no child at the target index, the indicator snaps to the current selection instead
        // of animating.
        if (childAt == null) {
            updateBounds();
            return;
        }
        // The updater receives the currently selected child as the start view and the target child
        // as the end view.
        AnimationUpdater animationUpdater = new AnimationUpdater(this, view, childAt, 1);
        // When z is true, a new animator is stored in the field first. It uses
        // MotionInterpolators.overshootInterpolator, runs for i2 milliseconds and goes from 0 to
        // 1. s stays "0", so setFloatValues always runs.
        if (z) {
            ValueAnimator newAnimator = new ValueAnimator();
            int i3;
            String s1;
            if (Integer.parseInt("0") != 0) {
                i3 = 14;
                s1 = "0";
            } else {
                this.animator = newAnimator;
                newAnimator.setInterpolator(MotionInterpolators.overshootInterpolator);
                s1 = "7";
                valueAnimator = newAnimator;
                i3 = 5;
            }
            if (i3 != 0) {
                valueAnimator.setDuration(i2);
            } else {
                s = s1;
            }
            if (Integer.parseInt(s) == 0) {
                valueAnimator.setFloatValues(0.0F, 1.0F);
            }
            valueAnimator.addUpdateListener(animationUpdater);
            valueAnimator.start();
        } else {
            // When z is false, the running animator keeps its timing and only its listener is
            // swapped, so the animation ends at the new target. This path reads animator directly;
            // onLayout takes it only while animator is non-null and running.
            this.animator.removeAllUpdateListeners();
            this.animator.addUpdateListener(animationUpdater);
        }
    }

    @Override // android.widget.LinearLayout, android.view.View
    public final void draw(Canvas canvas) {
        TabLayout tabLayout = this.tabLayout;
        int height = tabLayout.getTabSelectedIndicator().getBounds().height();
        if (height < 0) {
            // A negative bounds height falls back to the drawable's intrinsic height.
            height = tabLayout.getTabSelectedIndicator().getIntrinsicHeight();
        }
        // Gravity 0 puts the indicator at the bottom edge, 2 at the top with the indicator's own
        // height, and 3 stretches it over the full view height. Any other value except 1 gives
        // zero height.
        int i = tabLayout.getTabIndicatorGravity();
        int i1 = 13;
        String s = "0";
        int i2 = 1;
        int i3;
        if (i != 0) {
            if (i == 1) {
                int height1 = getHeight();
                int i4;
                if (Integer.parseInt("0") != 0) {
                    i4 = 13;
                } else {
                    // Centre gravity worked: for a view height of 48 and an indicator height of 4,
                    // top is (48 - 4) / 2 = 22 and bottom is (48 + 4) / 2 = 26.
                    height1 = (height1 - height) / 2;
                    i4 = 15;
                }
                if (i4 != 0) {
                    int height2 = getHeight();
                    i3 = height1;
                    height1 = height2;
                } else {
                    height = 1;
                    i3 = 1;
                }
                height = (height1 + height) / 2;
            } else {
                i3 = 0;
                if (i != 2) {
                    if (i != 3) {
                        height = 0;
                    } else {
                        height = getHeight();
                    }
                }
            }
        } else {
            i3 = getHeight() - height;
            height = getHeight();
        }
        // Only an indicator with positive width is painted; the -1/-1 collapse above is skipped
        // here. Left and right keep the rect's values, and top and bottom become i3 and height.
        if (tabLayout.getTabSelectedIndicator().getBounds().width() > 0) {
            int parseInt = Integer.parseInt("0");
            Drawable drawable = null;
            String s1;
            Rect rect;
            TabIndicatorView indicatorView;
            if (parseInt != 0) {
                i1 = 4;
                s1 = "0";
                rect = null;
                indicatorView = null;
            } else {
                rect = tabLayout.getTabSelectedIndicator().getBounds();
                s1 = "3";
                indicatorView = this;
            }
            int left;
            if (i1 != 0) {
                drawable = indicatorView.tabLayout.getTabSelectedIndicator();
                left = rect.left;
            } else {
                left = 1;
                s = s1;
            }
            int right;
            if (Integer.parseInt(s) != 0) {
                right = 1;
                height = 1;
            } else {
                right = rect.right;
                i2 = i3;
            }
            drawable.setBounds(left, i2, right, height);
            tabLayout.getTabSelectedIndicator().draw(canvas);
        }
        // Called after the indicator is painted, so the tab children draw over it.
        super.draw(canvas);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        ValueAnimator valueAnimator = this.animator;
        // With no running animation the indicator snaps to the selection. Otherwise the running
        // animation is retargeted with z false, so the -1 duration is never used.
        if (valueAnimator == null || !valueAnimator.isRunning()) {
            updateBounds();
        } else {
            animateToTab(this.tabLayout.getSelectedTabPosition(), -1, false);
        }
    }

    @Override // android.widget.LinearLayout, android.view.View
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // 1073741824 is MeasureSpec.EXACTLY, so only an exactly sized width is adjusted.
        if (View.MeasureSpec.getMode(i) != 1073741824) {
            return;
        }
        TabLayout tabLayout = this.tabLayout;
        int gravity = tabLayout.getTabGravity();
        int i3 = 1;
        // Centre gravity (1) or auto mode (2) sizes every tab to the widest visible child.
        // Visibility 0 is VISIBLE, and a widest width of 0 leaves measurement unchanged.
        if (gravity == 1 || tabLayout.getTabMode() == 2) {
            int childCount = getChildCount();
            int i4 = 0;
            int i5 = 0;
            for (int i6 = 0; i6 < childCount; i6++) {
                View childAt = getChildAt(i6);
                if (childAt.getVisibility() == 0) {
                    i5 = Math.max(i5, childAt.getMeasuredWidth());
                }
            }
            if (i5 <= 0) {
                return;
            }
            Context context = getContext();
            int i6;
            int i7;
            if (Integer.parseInt("0") != 0) {
                i6 = 13;
                i7 = 1;
            } else {
                // Leaves a 16 dp margin on each side. For example, 3 tabs of 100 px at 3 px per dp
                // fit only if 300 is at most the measured width minus 96.
                i7 = (int) com.google.android.material.internal.ViewUtils.dpToPx(context, 16);
                i6 = 4;
            }
            int i8;
            int i9;
            int i10;
            if (i6 != 0) {
                i8 = childCount;
                i9 = 0;
                i10 = i5;
            } else {
                i10 = 1;
                i8 = 1;
                i9 = 1;
            }
            // If the tabs fit, each child gets the widest width and weight 0. i9 becomes 1 when
            // any child's params change, which triggers a second measure.
            if (i10 * i8 <= getMeasuredWidth() - i7 * 2) {
                for (; i4 < childCount; i4++) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getChildAt(i4)
                            .getLayoutParams();
                    if (layoutParams.width != i5 || layoutParams.weight != 0.0F) {
                        layoutParams.width = i5;
                        layoutParams.weight = 0.0F;
                        i9 = 1;
                    }
                }
                i3 = i9;
            } else {
                // If the tabs do not fit, the layout switches to tab gravity 0 and updates its tab
                // views. i3 stays 1, so the strip is measured again.
                tabLayout.tabGravity = 0;
                tabLayout.updateTabViews(false);
            }
            if (i3 != 0) {
                super.onMeasure(i, i2);
            }
        }
    }

    @Override // android.view.View
    public final void onRtlPropertiesChanged(int i) {
        super.onRtlPropertiesChanged(i);
    }
}
