/*
 * An action mode shown in a window decor action bar's context view: it owns a menu whose item
 * selections and mode changes go to the caller's callback, and it reads and writes title, subtitle
 * and custom view through the owner's context view. It counts as active only while the owner's
 * mActionMode points at it, so invalidate and finish do nothing on a stale mode. Finish either
 * calls onDestroyActionMode at once or leaves it to the owner, then drops the callback and closes
 * the context view.
 */
package T_T.abouir.core;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionMenuPresenter;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionMode implements OnMenuItemListener {

    public final Context context;
    public final MenuBuilder menu;
    /**
     * Set to null by finish; after that, menu clicks return false and menu mode changes do
     * nothing.
     */
    public ActionMode.Callback callback;
    /**
     * Held weakly so the mode does not keep the view alive; getCustomView returns null once it is
     * collected or if none was set.
     */
    public WeakReference<View> customViewRef;
    public final WindowDecorActionBar owner;

    public ToolbarActionMode(WindowDecorActionBar owner, Context context,
            ActionMode.Callback flowSetup) {
        this.owner = owner;
        this.context = context;
        this.callback = flowSetup;
        MenuBuilder menuBuilder = new MenuBuilder(context);
        // Items default to appearing as actions when the bar has room.
        menuBuilder.setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        this.menu = menuBuilder;
        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
                return onMenuItemClick(menuBuilder, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menuBuilder) {
                onMenuInflated(menuBuilder);
            }
        });
    }

    @Override
    public final void finish() {
        // A mode that was already finished or replaced must not tear down the owner's current
        // mode.
        if (owner.mActionMode != this) {
            return;
        }
        // Let the owner destroy the mode later instead of right away
        if (!WindowDecorActionBar.checkShowingFlags(owner.mHiddenByApp, owner.mHiddenBySystem, false)) {
            owner.mDeferredDestroyActionMode = this;
            owner.mDeferredModeDestroyCallback = callback;
        } else {
            callback.onDestroyActionMode(this);
        }
        // Cleared after destroy or handoff so later menu events no longer reach the callback.
        callback = null;
        owner.animateToMode(false);
        ActionBarContextView mContextView =
                owner.mContextView;
        mContextView.closeMode();
        owner.mOverlayLayout
                .setHideOnContentScrollEnabled(owner.mHideOnContentScroll);
        // Cleared last; from here on invalidate and finish return early for this mode.
        owner.mActionMode = null;
    }

    @Override
    public final View getCustomView() {
        return customViewRef != null ? customViewRef.get() : null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new MenuXmlInflater(context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return owner.mContextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return owner.mContextView.getTitle();
    }

    @Override
    public final void onMenuInflated(MenuBuilder menu) {
        // A finished mode ignores menu mode changes.
        if (callback == null) {
            return;
        }
        // Reruns onPrepareActionMode before opening the overflow menu, so the shown items are
        // current.
        invalidate();
        ActionMenuPresenter mActionMenuPresenter =
                owner.mContextView.mActionMenuPresenter;
        if (mActionMenuPresenter != null) {
            mActionMenuPresenter.showOverflowMenu();
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuBuilder menu, MenuItem item) {
        if (callback != null) {
            return callback.onActionItemClicked(this, item);
        }
        return false;
    }

    @Override
    public final void invalidate() {
        // Only the active mode prepares its menu; because finish clears both mActionMode and
        // callback, an active mode still has a callback here.
        if (owner.mActionMode != this) {
            return;
        }
        // Item-change dispatch is paused while the callback edits the menu, and the finally block
        // resumes it even if onPrepareActionMode throws.
        menu.stopDispatchingItemsChanged();
        try {
            callback.onPrepareActionMode(this, menu);
        } finally {
            menu.startDispatchingItemsChanged();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return owner.mContextView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        // The view is handed to the context view first, then remembered weakly for getCustomView.
        owner.mContextView.setCustomView(view);
        customViewRef = new WeakReference<>(view);
    }

    @Override
    public final void setSubtitle(int resId) {
        // The resource id is resolved with the owner's context and passed to the CharSequence
        // overload.
        setSubtitle(owner.mContext
                .getResources().getString(resId)
        );
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        owner.mContextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(owner.mContext
                .getResources().getString(resId)
        );
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        owner.mContextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        // The superclass stores the hint, and the context view is updated to match.
        super.setTitleOptionalHint(titleOptional);
        owner.mContextView.setTitleOptional(titleOptional);
    }

}
