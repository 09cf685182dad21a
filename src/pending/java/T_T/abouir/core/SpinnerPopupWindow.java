/*
 * Dropdown popup for an AppCompatSpinner, built on ListPopupWindow. It anchors to the spinner, is
 * modal and focusable, and routes item clicks through DropdownItemClickListener2. setOffset opens
 * it: it sizes the content from the spinner's drop-down width mode, shows the popup, applies text
 * direction and alignment, and selects and checks the spinner's current item. On the first opening
 * it also registers a global layout listener on the spinner and hands that listener to the popup's
 * dismiss listener.
 */
package T_T.abouir.core;
import androidx.appcompat.widget.ListPopupWindow;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.DropDownListView;
import androidx.appcompat.widget.ViewUtils;

import com.visa.R;

public final class SpinnerPopupWindow extends ListPopupWindow implements PopupController {
    public final AppCompatSpinner spinner;
    
    public ListAdapter adapter;
    
    public final Rect tempRect = new Rect();
    
    public CharSequence promptText;
    
    public int horizontalOriginalOffset;
    
    /**
     * Anchoring to the spinner places the popup relative to it, and making the popup focusable
     * lets key events reach the list.
     */
    public SpinnerPopupWindow(AppCompatSpinner spinner, Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.spinnerStyle, 0);
        this.spinner = spinner;
        
        mDropDownAnchorView = spinner;
        mModal = true;
        
        mPopup.setFocusable(true);
        
        mItemClickListener = new DropdownItemClickListener2(this);
    }
    
    @Override
    public final CharSequence getTitle() {
        return promptText;
    }
    
    @Override
    public final void setTitle(CharSequence title) {
        this.promptText = title;
    }
    
    /**
     * The value passed as a vertical offset is stored as a horizontal offset. getSelectedPosition
     * returns it, and computeContentWidth adds it to the popup's horizontal placement.
     */
    @Override
    public final void setVerticalOffset(int verticalOffset) {
        this.horizontalOriginalOffset = verticalOffset;
    }

    @Override
    public final int getSelectedPosition() {
        return horizontalOriginalOffset;
    }

    @Override
    public final void setBackground(Drawable background) {
        setBackgroundDrawable(background);
    }
    
    @Override
    public final void setOffset(int left, int top) {
        // This is read before show so that the layout listener is registered only when the popup
        // opens, not when an open popup is refreshed.
        boolean wasShowing = isShowing();
        
        // Width and offset are set before show so that the popup opens at its final size and
        // position.
        computeContentWidth();
        
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup does not interact with the
        // soft keyboard and may cover it.
        mPopup.setInputMethodMode(2);
        show();
        
        // ListPopupWindow builds mDropDownList during show, so the list setup has to come after
        // it.
        AbsListView listView = mDropDownList;
        listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        // left and top are applied as text direction and text alignment values, not as
        // coordinates.
        listView.setTextDirection(left);
        listView.setTextAlignment(top);
        
        int selectedItemPosition = spinner.getSelectedItemPosition();
        DropDownListView list = mDropDownList;
        // If the popup is not showing or has no list, selecting and checking the current item is
        // skipped.
        if (isShowing() && list != null) {
            list.setListSelectionHidden(false);
            list.setSelection(selectedItemPosition);
            if (list.getChoiceMode() != AbsListView.CHOICE_MODE_NONE) {
                list.setItemChecked(selectedItemPosition, true);
            }
        }
        
        if (wasShowing) {
            return;
        }
        
        // If the observer is null, neither the layout listener nor the dismiss listener is set.
        final ViewTreeObserver vto = spinner.getViewTreeObserver();
        if (vto != null) {
            final LayoutListener layoutListener = new LayoutListener(this, 1);
            vto.addOnGlobalLayoutListener(layoutListener);
            
            mPopup.setOnDismissListener(new PopupDismissListener(this, layoutListener));
        }
    }
    
    @Override
    public final void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }
    
    /**
     * Sets the content width and horizontal offset from the background padding, the spinner
     * padding and the drop-down width mode. The background padding is written into
     * spinner.mTempRect, which the wrap-content limit then reads.
     */
    public final void computeContentWidth() {
        Drawable background = getBackground();
        int hOffset = 0;
        
        // A background's padding shifts the popup so its content lines up with the spinner: in RTL
        // by the right padding, otherwise left by the left padding. Without a background, both
        // padding values are zeroed.
        if (background != null) {
            background.getPadding(spinner.mTempRect);
            hOffset = ViewUtils.isLayoutRtl(spinner) ?
                    spinner.mTempRect.right :
                    -spinner.mTempRect.left;
        } else {
            spinner.mTempRect.left = spinner.mTempRect.right = 0;
        }
        
        final int spinnerPaddingLeft = spinner.getPaddingLeft();
        final int spinnerPaddingRight = spinner.getPaddingRight();
        final int spinnerWidth = spinner.getWidth();
        
        // -2 is LayoutParams.WRAP_CONTENT, and the width is never narrower than the spinner's
        // inner width. E.g. on a 1080-pixel screen with 20 + 20 padding the limit is 1040, so 1200
        // of content gives 1040; 300 of content on a 500-wide spinner with 16 + 16 padding gives
        // 468.
        if (spinner.mDropDownWidth == -2) {
            // size to the content, capped at the screen width minus the background padding
            final int contentWidth = spinner.compatMeasureContentWidth((SpinnerAdapter) adapter,
                    getBackground());
            final int contentWidthLimit = spinner.getContext()
                    .getResources()
                    .getDisplayMetrics().widthPixels - spinner.mTempRect.left - spinner.mTempRect.right;
            
            if (contentWidth > contentWidthLimit) {
                setContentWidth(Math.max(contentWidthLimit, spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight));
            } else {
                setContentWidth(Math.max(contentWidth, spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight));
            }
        } else if (spinner.mDropDownWidth == -1) {
            // -1 is LayoutParams.MATCH_PARENT: the width is exactly the spinner width minus its
            // padding.
            setContentWidth(spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight);
        } else {
            // Any other value is used as a fixed pixel width.
            setContentWidth(spinner.mDropDownWidth);
        }
        
        // This uses mDropDownWidth as updated by setContentWidth. In LTR it is left padding plus
        // the stored offset plus hOffset, e.g. 16 + 0 - 8 = 8. In RTL it counts back from the
        // spinner's right edge by the popup width.
        mDropDownHorizontalOffset = ViewUtils.isLayoutRtl(spinner) ?
                spinnerWidth - spinnerPaddingRight - mDropDownWidth - horizontalOriginalOffset + hOffset
                :
                spinnerPaddingLeft + horizontalOriginalOffset + hOffset;
    }
}
