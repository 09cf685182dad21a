package T_T.abouir.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.SubMenuBuilder;

/**
 * A menu popup shown through appcompat's public {@link MenuPopupHelper}, which itself picks the
 * cascading or the standard popup by the screen's width; PopupMenuHelper builds it for both.
 * The settings are kept until {@link #show()}, which hands them to a new helper.
 */
public final class SupportMenuPopup extends MenuPopup {
    public final Context context;
    public final int defStyleAttr;
    public final int defStyleRes;
    public final boolean overlapAnchor;
    public View anchorView;
    public MenuBuilder menu;
    public MenuPopupHelper helper;
    public int gravity = Gravity.START;
    public int horizontalOffset;
    public int verticalOffset;
    public boolean forceShowIcon;
    public boolean showTitle;
    /** Whether the popup is shown at the offsets given (PopupMenuHelper.showAt) rather than at its anchor. */
    public boolean atOffsets;
    public PopupWindow.OnDismissListener dismissListener;
    public ResultHandler callback;

    public SupportMenuPopup(Context context, View anchorView, int defStyleAttr, int defStyleRes, boolean overlapAnchor) {
        this.context = context;
        this.anchorView = anchorView;
        this.defStyleAttr = defStyleAttr;
        this.defStyleRes = defStyleRes;
        this.overlapAnchor = overlapAnchor;
    }

    public SupportMenuPopup(int defStyleAttr, int defStyleRes, Context context, View anchorView, MenuBuilder menu, boolean overlapAnchor) {
        this(context, anchorView, defStyleAttr, defStyleRes, overlapAnchor);
        this.menu = menu;
    }

    @Override
    public final void setMenu(MenuBuilder menu) {
        this.menu = menu;
    }

    @Override
    public final void setAnchorView(View anchor) {
        this.anchorView = anchor;
    }

    @Override
    public final void setAnchorGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public final void setForceShowIcon(boolean forceShow) {
        this.forceShowIcon = forceShow;
    }

    @Override
    public final void setHorizontalOffset(int offset) {
        this.horizontalOffset = offset;
        this.atOffsets = true;
    }

    @Override
    public final void setVerticalOffset(int offset) {
        this.verticalOffset = offset;
        this.atOffsets = true;
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    /** Kept only: the library's popup shows the menu's header title on its own. */
    @Override
    public final void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public final void setCallback(ResultHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void show() {
        if (this.menu == null || this.anchorView == null) {
            return;
        }
        MenuPopupHelper helper = new MenuPopupHelper(this.context, this.menu, this.anchorView, this.overlapAnchor, this.defStyleAttr, this.defStyleRes);
        helper.setGravity(this.gravity);
        helper.setForceShowIcon(this.forceShowIcon);
        helper.setOnDismissListener(this.dismissListener);
        final ResultHandler callback = this.callback;
        if (callback != null) {
            helper.setPresenterCallback(new androidx.appcompat.view.menu.MenuPresenter.Callback() {
                @Override
                public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
                    callback.onResult(menu, allMenusAreClosing);
                }

                @Override
                public boolean onOpenSubMenu(MenuBuilder subMenu) {
                    return callback.matches2(subMenu);
                }
            });
        }
        this.helper = helper;
        if (!this.atOffsets) {
            helper.show();
            return;
        }
        int x = this.horizontalOffset;
        int absolute = Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection());
        if ((absolute & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
            // PopupMenuHelper has already moved the offset back by the anchor's width, which the
            // library's helper does once more.
            x += this.anchorView.getWidth();
        }
        helper.show(x, this.verticalOffset);
    }

    @Override
    public final boolean isShowing() {
        return this.helper != null && this.helper.isShowing();
    }

    @Override
    public final void dismiss() {
        if (this.helper != null) {
            this.helper.dismiss();
        }
    }

    @Override
    public final ListView getListView() {
        return this.helper != null ? this.helper.getListView() : null;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (menu == this.menu) {
            dismiss();
        }
    }

    /** The library's popup opens the submenus itself. */
    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    /** The library's popup follows the menu's changes itself. */
    @Override
    public final void updateMenuView() {
    }
}
