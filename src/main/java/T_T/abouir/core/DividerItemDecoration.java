/*
 * Draws a themed divider drawable between RecyclerView children and reserves room for it. The
 * constructor reads the theme's listDivider drawable and fixes the orientation. getItemOffsets
 * then insets each child on the bottom (orientation 1) or the right (orientation 0) by the
 * drawable's intrinsic size, and onDraw paints into that space through drawHorizontal or
 * drawVertical. Both draw methods walk the attached children, reuse the shared mBounds rectangle
 * for each child's decorated bounds, and wrap their clipping in canvas.save and restore. When the
 * theme has no divider, offsets are zero and nothing is drawn.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Single-attribute array passed to obtainStyledAttributes, so the divider is read back at
     * index 0.
     */
    public static final int[] ATTRS = {android.R.attr.listDivider};
    /**
     * Scratch rectangle overwritten with each child's decorated bounds in the draw loops; its
     * contents only hold for the current iteration.
     */
    public final Rect mBounds = new Rect();
    /**
     * Null when the theme defines no list divider, and both getItemOffsets and onDraw check for
     * that.
     */
    public final Drawable mDivider;
    /**
     * 1 puts dividers under items and 0 puts them to the right; the constructor rejects any other
     * value.
     */
    public int mOrientation;

    public DividerItemDecoration(int i, Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ATTRS);
        this.mDivider = obtainStyledAttributes.getDrawable(0);
        // A missing divider is only logged, not fatal, and the decoration then stays inert.
        if (this.mDivider == null) {
            int randomStep11 = StringDecoder.randomStep();
            String compute2 = StringDecoder.decodeXorShift(4, (randomStep11 * 5) % randomStep11 == 0 ? "" : StringDecoder.decodeXorPair(103, 68, ""));
            int randomStep12 = StringDecoder.randomStep();
            Log.w(compute2, StringDecoder.decodeXorShift(1, (randomStep12 * 5) % randomStep12 != 0 ? StringDecoder.decodeXorOffset(59, "") : ""));
        }
        // Recycled once the drawable has been fetched; the TypedArray must not be read after this
        // call.
        obtainStyledAttributes.recycle();
        // Orientation is checked after the attributes are released, so an invalid value still
        // leaves the TypedArray recycled before the exception is thrown.
        if (i != 0 && i != 1) {
            int randomDelay2 = StringDecoder.randomDelay();
            throw new IllegalArgumentException(StringDecoder.decodeXor(1, (randomDelay2 * 3) % randomDelay2 != 0 ? StringDecoder.decodeXorChars(104, "") : ""));
        }
        this.mOrientation = i;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        Drawable drawable = this.mDivider;
        if (drawable == null) {
            // No divider means no reserved space, so items lay out as if undecorated.
            rect.set(0, 0, 0, 0);
        } else if (this.mOrientation == 1) {
            // Vertical lists reserve the divider's intrinsic height below each item, so a 2px-high
            // drawable adds 2px under every row.
            rect.set(0, 0, 0, drawable.getIntrinsicHeight());
        } else {
            rect.set(0, 0, drawable.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        // Without a layout manager or a divider there is nothing to draw against, so drawing is
        // skipped entirely.
        if (recyclerView.getLayoutManager() != null && this.mDivider != null) {
            if (this.mOrientation == 1) {
                drawHorizontal(canvas, recyclerView);
            } else {
                drawVertical(canvas, recyclerView);
            }
        }
    }

    // Draws a divider along the right edge of each child.
    public final void drawVertical(Canvas canvas, RecyclerView recyclerView) {
        // Saved so that the padding clip below is undone by restore after the loop.
        canvas.save();
        int top;
        int bottom;
        // With clipToPadding the divider spans only the padded area. Height 800 with top padding
        // 16 and bottom padding 24 gives top 16 and bottom 776, and the canvas is clipped to
        // match.
        if (recyclerView.getClipToPadding()) {
            int paddingTop = recyclerView.getPaddingTop();
            int paddingBottom;
            if (Integer.parseInt("0") != 0) {
                top = 1;
                paddingBottom = 1;
            } else {
                int height = recyclerView.getHeight();
                paddingBottom = recyclerView.getPaddingBottom();
                top = paddingTop;
                paddingTop = height;
            }
            bottom = paddingTop - paddingBottom;
            canvas.clipRect(recyclerView.getPaddingLeft(), top, recyclerView.getWidth() - recyclerView.getPaddingRight(), bottom);
        } else {
            // Otherwise the divider runs the full height of the view.
            bottom = recyclerView.getHeight();
            top = 0;
        }
        // Only attached children are visited, so off-screen items get no divider.
        int childCount = recyclerView.getChildCount();
        for (int i5 = 0; i5 < childCount; i5++) {
            View child = recyclerView.getChildAt(i5);
            int parseInt = Integer.parseInt("0");
            Drawable drawable = null;
            Rect rect = this.mBounds;
            int step;
            String str;
            if (parseInt != 0) {
                step = 13;
                str = "0";
                child = null;
            } else {
                recyclerView.getLayoutManager().getClass();
                // Fills mBounds with the child's bounds including decorations and margins, which
                // places the divider inside the inset added by getItemOffsets.
                recyclerView.getDecoratedBoundsWithMargins(child, rect);
                str = "0";
                step = 4;
            }
            float translationX;
            int right;
            if (step != 0) {
                right = rect.right;
                translationX = child.getTranslationX();
                str = "0";
                step = 0;
            } else {
                step += 11;
                translationX = 1.0F;
                right = 1;
            }
            int dividerRight;
            if (Integer.parseInt(str) != 0) {
                step += 10;
                dividerRight = 1;
            } else {
                // Adding the rounded translation makes the divider follow an item during
                // animations: a right edge of 300 with translationX 2.4 gives 302.
                right += Math.round(translationX);
                step += 5;
                str = "0";
                dividerRight = right;
            }
            Drawable divider = this.mDivider;
            if (step != 0) {
                // The divider's left edge sits one intrinsic width inside that right edge. With
                // 302 and a width of 4 it starts at 298, so it spans 298 to 302.
                right -= divider.getIntrinsicWidth();
                str = "0";
                step = 0;
            } else {
                step += 13;
            }
            if (Integer.parseInt(str) != 0) {
                step += 9;
                right = 1;
            } else {
                step += 10;
                drawable = divider;
            }
            if (step != 0) {
                // drawable refers to the same divider, so these bounds apply to the draw call that
                // follows.
                drawable.setBounds(right, top, dividerRight, bottom);
            }
            divider.draw(canvas);
        }
        canvas.restore();
    }

    // Draws a divider along the bottom edge of each child.
    public final void drawHorizontal(Canvas canvas, RecyclerView recyclerView) {
        // Saved so that the padding clip is removed by restore at the end.
        canvas.save();
        int left;
        int right;
        // Horizontal extent mirrors drawVertical: width 600 with paddings 8 and 12 clips to
        // 8..588, and without clipToPadding it runs from 0 to the width.
        if (recyclerView.getClipToPadding()) {
            int paddingLeft = recyclerView.getPaddingLeft();
            int paddingRight;
            if (Integer.parseInt("0") != 0) {
                left = 1;
                paddingRight = 1;
            } else {
                int width = recyclerView.getWidth();
                paddingRight = recyclerView.getPaddingRight();
                left = paddingLeft;
                paddingLeft = width;
            }
            right = paddingLeft - paddingRight;
            canvas.clipRect(left, recyclerView.getPaddingTop(), right, recyclerView.getHeight() - recyclerView.getPaddingBottom());
        } else {
            right = recyclerView.getWidth();
            left = 0;
        }
        int childCount = recyclerView.getChildCount();
        for (int i3 = 0; i3 < childCount; i3++) {
            View child = recyclerView.getChildAt(i3);
            int parseInt = Integer.parseInt("0");
            Drawable drawable = null;
            Rect rect = this.mBounds;
            String str;
            int step;
            if (parseInt != 0) {
                step = 10;
                str = "0";
                child = null;
            } else {
                // Decorated bounds put the child's bottom edge below the inset reserved by
                // getItemOffsets.
                recyclerView.getDecoratedBoundsWithMargins(child, rect);
                str = "0";
                step = 5;
            }
            int bottom;
            float translationY;
            if (step != 0) {
                bottom = rect.bottom;
                translationY = child.getTranslationY();
                str = "0";
                step = 0;
            } else {
                step += 13;
                translationY = 1.0F;
                bottom = 1;
            }
            int dividerBottom;
            if (Integer.parseInt(str) != 0) {
                step += 6;
                dividerBottom = 1;
            } else {
                // The rounded translationY keeps the divider attached to a moving item: bottom 500
                // with translationY -1.6 yields 498.
                bottom += Math.round(translationY);
                step += 4;
                str = "0";
                dividerBottom = bottom;
            }
            Drawable divider = this.mDivider;
            if (step != 0) {
                // The divider's top is one intrinsic height above that bottom, so a 2px drawable
                // spans 496 to 498.
                bottom -= divider.getIntrinsicHeight();
                str = "0";
                step = 0;
            } else {
                step += 11;
            }
            int dividerLeft;
            if (Integer.parseInt(str) != 0) {
                step += 10;
                bottom = 1;
                dividerLeft = 1;
            } else {
                step += 5;
                dividerLeft = left;
                drawable = divider;
            }
            if (step != 0) {
                // Bounds run across the whole clipped width, from left to right, not just the
                // child's own width.
                drawable.setBounds(dividerLeft, bottom, right, dividerBottom);
            }
            divider.draw(canvas);
        }
        canvas.restore();
    }
}
