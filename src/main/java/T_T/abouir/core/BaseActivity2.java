/*
 * Base activity that builds a custom toolbar and keeps a ViewOptions2 record in step with it.
 * onContentCreated sets the layout and finds the toolbar, its left, center and right
 * ActionMenuViews and two text views. It then makes the toolbar the support action bar and calls
 * setupScreen. applyToolbarState clears every menu and text, then rebuilds them from a ViewOptions
 * object. Each inflate, clear or show helper sets or clears the menuState flag matching what it
 * changed. Item clicks from all three menus go to onOptionsItemSelected, which dispatches by item
 * id. Views and menuState stay null until onContentCreated has run, so no other method may be
 * called before it.
 */
package T_T.abouir.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Screen with a toolbar that holds a left, a center and a right action menu,
 * and keeps the state of those menus in {@link ViewOptions2}.
 */
public abstract class BaseActivity2 extends BaseActivity3 {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Right-side menu found by R.id.rightAmvMenu; the change-server and call items are inflated
     * into it.
     */
    public ActionMenuView callMenuView;
    /**
     * Left-side menu found by R.id.leftAmvMenu; the back, information and settings items all go
     * into this one view.
     */
    public ActionMenuView infoMenuView;
    /**
     * Center menu found by R.id.centerAmvMenu; it holds the filter item, and its visibility is
     * tracked in menuState.bold.
     */
    public ActionMenuView filterMenuView;
    /**
     * Bound to R.id.leftMenuHint, not the toolbar title view; applyToolbarState writes
     * ViewOptions.titleText here.
     */
    public TextView titleView;
    /**
     * Bound to R.id.toolbar_title; applyToolbarState and showSubtitle write the subtitle text
     * here.
     */
    public TextView subtitleView;

    /**
     * Built in onContentCreated from two callbacks bound to this activity and stored here.
     */
    public DoubleClickGuard navigationHandler;
    /**
     * Mirror of the toolbar's current state; for example inflateFilterMenu sets underline and
     * clearFilterMenu resets it.
     */
    public ViewOptions2 menuState;

    public Dismissible resultHandler;

    /**
     * Adds the change-server item to the right menu and records it in menuState.dismissible.
     * MenuInflater.inflate appends without clearing, so a second call adds the item again;
     * applyToolbarState clears first.
     */
    public final void inflateChangeServerMenu() {
        MenuInflater i;
        Menu menu;
        int i2;
        // Integer.parseInt("0") is 0, so the else branch runs and the null branch is never taken;
        // the same holds for every such check in this class.
        if (Integer.parseInt("0") != 0) {
            i = null;
            menu = null;
            i2 = 1;
        } else {
            i = getMenuInflater();
            menu = this.callMenuView.getMenu();
            i2 = R.menu.change_server_menu_item;
        }
        i.inflate(i2, menu);
        this.menuState.dismissible = true;
    }

    public final void inflateFilterMenu() {
        MenuInflater i;
        Menu menu;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = null;
            menu = null;
            i2 = 1;
        } else {
            i = getMenuInflater();
            menu = this.filterMenuView.getMenu();
            i2 = R.menu.filter_menu_item;
        }
        i.inflate(i2, menu);
        this.menuState.underline = true;
    }

    public final void inflateInfoMenu() {
        MenuInflater i;
        Menu menu;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = null;
            menu = null;
            i2 = 1;
        } else {
            i = getMenuInflater();
            menu = this.infoMenuView.getMenu();
            i2 = R.menu.information_menu_item;
        }
        i.inflate(i2, menu);
        this.menuState.checked = true;
    }

    /**
     * Puts the settings item into the same left menu as back and information, recorded as
     * menuState.selected.
     */
    public final void inflateSettingsMenu() {
        MenuInflater i;
        Menu menu;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = null;
            menu = null;
            i2 = 1;
        } else {
            i = getMenuInflater();
            menu = this.infoMenuView.getMenu();
            i2 = R.menu.settings_menu_item;
        }
        i.inflate(i2, menu);
        this.menuState.selected = true;
    }

    public abstract void setupScreen();

    /**
     * Replaces the icon of item 0 of the center menu, so that menu must already hold an item. A
     * null iconResId fails at intValue; applyToolbarState only passes a non-null id.
     */
    public final void setFirstItemIcon(Integer iconResId) {
        MenuItem item;
        int i;
        if (Integer.parseInt("0") != 0) {
            item = null;
            i = 1;
        } else {
            item = this.filterMenuView.getMenu().getItem(0);
            i = iconResId.intValue();
        }
        item.setIcon(i);
        this.menuState.iconRes = iconResId;
    }

    /**
     * Empties the center menu and drops its underline flag, click listener and icon from
     * menuState. The center menu's visibility and the bold flag are left as they were.
     */
    public final void clearFilterMenu() {
        ActionMenuView actionMenuView = this.filterMenuView;
        int i;
        ViewOptions2 viewOptions2;
        if (Integer.parseInt("0") != 0) {
            i = 5;
            viewOptions2 = null;
        } else {
            actionMenuView.getMenu().clear();
            viewOptions2 = this.menuState;
            i = 8;
        }
        if (i != 0) {
            viewOptions2.underline = false;
            viewOptions2 = this.menuState;
        }
        viewOptions2.clickListener = null;
        this.menuState.iconRes = null;
    }

    /**
     * After clearing the center menu, also hides subtitleView (8 is View.GONE) and clears italic
     * and hint; the view's own text is not reset.
     */
    public final void clearFilterState() {
        clearFilterMenu();
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 12;
        } else {
            this.subtitleView.setVisibility(8);
            i = 13;
        }
        if (i != 0) {
            this.menuState.italic = false;
        }
        this.menuState.hint = null;
    }

    /**
     * Empties the left menu, which removes back, information and settings together, so all three
     * flags are cleared. It then hides titleView and clears enabled and label.
     */
    public final void clearMainMenus() {
        ActionMenuView actionMenuView = this.infoMenuView;
        int i;
        ViewOptions2 viewOptions2;
        if (Integer.parseInt("0") != 0) {
            i = 15;
            viewOptions2 = null;
        } else {
            actionMenuView.getMenu().clear();
            viewOptions2 = this.menuState;
            i = 12;
        }
        if (i != 0) {
            viewOptions2.checked = false;
            viewOptions2 = this.menuState;
        }
        viewOptions2.selected = false;
        this.menuState.visible = false;
        int i1;
        if (Integer.parseInt("0") != 0) {
            i1 = 6;
        } else {
            this.titleView.setVisibility(8);
            i1 = 14;
        }
        if (i1 != 0) {
            this.menuState.enabled = false;
        }
        this.menuState.label = null;
    }

    /** The toolbar leaves a screen opened over the tabs: the screen's menus go. */
    public final void restoreToolbar() {
        clearMainMenus();
    }

    /** The tabs show again where a screen was opened over them. */
    public final void restoreNavigation() {
        // findViewById gives null when the current layout has no R.id.viewpager, and then nothing
        // changes.
        View pager = findViewById(R.id.viewpager);
        if (pager != null) {
            pager.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Emptying the right menu drops both the change-server and call items, so dismissible and
     * loading are cleared together.
     */
    public final void clearCallMenu() {
        ActionMenuView actionMenuView = this.callMenuView;
        ViewOptions2 viewOptions2;
        if (Integer.parseInt("0") != 0) {
            viewOptions2 = null;
        } else {
            actionMenuView.getMenu().clear();
            viewOptions2 = this.menuState;
        }
        viewOptions2.dismissible = false;
        this.menuState.loading = false;
    }

    public abstract void initContentView();

    @Override
    public final void onContentCreated(Bundle savedInstanceState) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int titleId = 1;
        String s1 = "42";
        ActionBar actionBar = null;
        int toolbarId;
        int i2;
        BaseActivity2 activity;
        String s2;
        if (parseInt != 0) {
            s2 = "0";
            toolbarId = 1;
            i2 = 9;
            activity = null;
        } else {
            // initContentView sets the layout before any view lookup below, because every lookup
            // depends on it.
            initContentView();
            toolbarId = R.id.toolbar;
            activity = this;
            i2 = 5;
            s2 = "42";
        }
        // The counters and strings below alternate so that every step runs once, in order. Tracing
        // i2 gives 5, 0, 9, 0, 9, and s2 is "0" each time a string check is reached.
        int i3 = 0;
        Toolbar toolbar;
        if (i2 != 0) {
            toolbar = (Toolbar) activity.findViewById(toolbarId);
            activity = this;
            s2 = "0";
            i2 = 0;
        } else {
            i2 += 13;
            toolbar = null;
        }
        if (Integer.parseInt(s2) != 0) {
            i2 += 12;
        } else {
            // menuState is created here, and every helper writes to it, so none may run before
            // this point.
            activity.menuState = new ViewOptions2();
            i2 += 9;
            s2 = "42";
        }
        if (i2 != 0) {
            // Toolbar elevation comes from the R.dimen.medium_elevation resource.
            toolbar.setElevation(getResources().getDimension(R.dimen.medium_elevation));
            s2 = "0";
            i2 = 0;
        } else {
            i2 += 8;
        }
        if (Integer.parseInt(s2) != 0) {
            i2 += 12;
        } else {
            // Resets the toolbar's absolute content insets to zero.
            toolbar.setContentInsetsAbsolute(0, 0);
            i2 += 9;
            s2 = "42";
        }
        DoubleClickGuard doubleClickGuard;
        BaseActivity2 activity1;
        int i4;
        if (i2 != 0) {
            // The guard is built from two callbacks bound to this activity. The toolbar's own
            // click listener is a separate ClickDispatcher2.
            doubleClickGuard = new DoubleClickGuard(new CallbackAdapter2(2, this), new ClickDispatcher(6, this));
            activity1 = this;
            s2 = "0";
            i4 = 0;
        } else {
            activity1 = null;
            i4 = i2 + 7;
            doubleClickGuard = null;
        }
        if (Integer.parseInt(s2) != 0) {
            i4 += 10;
        } else {
            activity1.navigationHandler = doubleClickGuard;
            toolbar.setOnClickListener(new ClickDispatcher2(7, this));
            i4 += 2;
            s2 = "42";
        }
        View findViewById;
        BaseActivity2 activity2;
        if (i4 != 0) {
            findViewById = toolbar.findViewById(R.id.leftAmvMenu);
            activity2 = this;
            s2 = "0";
            i4 = 0;
        } else {
            i4 += 8;
            findViewById = null;
            activity2 = null;
        }
        ActionMenuView actionMenuView;
        if (Integer.parseInt(s2) != 0) {
            i4 += 12;
            actionMenuView = null;
        } else {
            activity2.infoMenuView = (ActionMenuView) findViewById;
            actionMenuView = this.infoMenuView;
            i4 += 15;
            s2 = "42";
        }
        BaseActivity2 activity3;
        int i5;
        if (i4 != 0) {
            // All three menus send item clicks to onOptionsItemSelected, so one id switch serves
            // every menu.
            actionMenuView.setOnMenuItemClickListener(this::onOptionsItemSelected);
            activity3 = this;
            s2 = "0";
            i5 = 0;
        } else {
            i5 = i4 + 5;
            activity3 = null;
        }
        ActionMenuView actionMenuView2;
        if (Integer.parseInt(s2) != 0) {
            i5 += 11;
            actionMenuView2 = null;
        } else {
            actionMenuView2 = (ActionMenuView) toolbar.findViewById(R.id.centerAmvMenu);
            i5 += 10;
            s2 = "42";
        }
        ActionMenuView actionMenuView3;
        BaseActivity2 activity4;
        if (i5 != 0) {
            activity3.filterMenuView = actionMenuView2;
            actionMenuView3 = this.filterMenuView;
            activity4 = this;
            s2 = "0";
            i5 = 0;
        } else {
            i5 += 13;
            actionMenuView3 = null;
            activity4 = null;
        }
        View rightMenu;
        BaseActivity2 activity5;
        if (Integer.parseInt(s2) != 0) {
            i5 += 9;
            rightMenu = null;
            activity5 = null;
        } else {
            actionMenuView3.setOnMenuItemClickListener(activity4::onOptionsItemSelected);
            rightMenu = toolbar.findViewById(R.id.rightAmvMenu);
            i5 += 8;
            activity5 = this;
            s2 = "42";
        }
        ActionMenuView actionMenuView4;
        int i6;
        if (i5 != 0) {
            activity5.callMenuView = (ActionMenuView) rightMenu;
            actionMenuView4 = this.callMenuView;
            s2 = "0";
            i6 = 0;
        } else {
            i6 = i5 + 4;
            actionMenuView4 = null;
        }
        BaseActivity2 activity6;
        if (Integer.parseInt(s2) != 0) {
            i6 += 9;
            activity6 = null;
        } else {
            actionMenuView4.setOnMenuItemClickListener(this::onOptionsItemSelected);
            i6 += 10;
            activity6 = this;
            s2 = "42";
        }
        TextView hintView;
        if (i6 != 0) {
            hintView = (TextView) findViewById(R.id.leftMenuHint);
            s2 = "0";
        } else {
            i3 = i6 + 15;
            hintView = null;
        }
        BaseActivity2 owner;
        if (Integer.parseInt(s2) != 0) {
            i3 += 13;
            owner = null;
            s1 = s2;
        } else {
            // Here R.id.leftMenuHint becomes titleView, and just below R.id.toolbar_title becomes
            // subtitleView.
            activity6.titleView = hintView;
            i3 += 6;
            titleId = R.id.toolbar_title;
            activity6 = this;
            owner = activity6;
        }
        if (i3 != 0) {
            activity6.subtitleView = (TextView) owner.findViewById(titleId);
            activity6 = this;
        } else {
            s = s1;
        }
        if (Integer.parseInt(s) == 0) {
            // The toolbar becomes the support action bar through the AppCompat delegate. The
            // built-in title is then turned off so only the custom text views show.
            activity6.getDelegate().setSupportActionBar(toolbar);
            actionBar = getDelegate().getSupportActionBar();
        }
        actionBar.setDisplayShowTitleEnabled(false);
        // setupScreen runs last, once every view and menuState exist.
        setupScreen();
    }

    /**
     * Shows text in subtitleView and hides the center menu, then records hint, italic and bold to
     * match. 0 is View.VISIBLE and 8 is View.GONE.
     */
    public final void showSubtitle(String text) {
        this.subtitleView.setText(text);
        this.menuState.hint = text;
        this.subtitleView.setVisibility(0);
        this.menuState.italic = true;
        this.filterMenuView.setVisibility(8);
        this.menuState.bold = false;
    }

    /**
     * Does nothing when settings.callHidden is set, so menuState.loading stays false, as
     * clearCallMenu left it.
     */
    public final void inflateCallMenu() {
        MenuInflater menuInflater;
        Menu menu;
        int i;
        if (!getBaseApplication().getSettings().callHidden) {
            if (Integer.parseInt("0") != 0) {
                menuInflater = null;
                menu = null;
                i = 1;
            } else {
                menuInflater = getMenuInflater();
                menu = this.callMenuView.getMenu();
                i = R.menu.call_menu_item;
            }
            menuInflater.inflate(i, menu);
            this.menuState.loading = true;
        }
    }

    /**
     * Clears all three menus and both texts first, so each call replaces the previous state rather
     * than adding to it. Example: options with only clickableFlag and enabledFlag end with a left
     * menu holding back, then information, and only visible and checked set among the menu flags.
     */
    public final void applyToolbarState(ViewOptions viewOptions) {
        clearMainMenus();
        clearFilterState();
        clearCallMenu();
        String titleText = viewOptions.titleText;
        // A null or empty titleText keeps the old text, because clearMainMenus hides titleView but
        // does not reset its text. borderFlag alone decides whether it shows.
        if (titleText != null && !titleText.isEmpty()) {
            TextView textView = this.titleView;
            String title = viewOptions.titleText;
            textView.setText(title);
            this.menuState.label = title;
        }
        if (viewOptions.borderFlag) {
            this.titleView.setVisibility(0);
            this.menuState.enabled = true;
        }
        if (viewOptions.clickableFlag) {
            inflateBackMenu();
        }
        if (viewOptions.enabledFlag) {
            inflateInfoMenu();
        }
        if (viewOptions.dismissFlag) {
            inflateSettingsMenu();
        }
        String subtitleText = viewOptions.subtitleText;
        if (subtitleText != null && !subtitleText.isEmpty()) {
            this.subtitleView.setText(subtitleText);
            this.menuState.hint = subtitleText;
        }
        if (viewOptions.hiddenFlag) {
            this.subtitleView.setVisibility(0);
            this.menuState.italic = true;
        }
        // Nothing in the clearing steps makes the center menu visible again, so once showSubtitle
        // has hidden it, it stays hidden unless visibleFlag is set.
        if (viewOptions.visibleFlag) {
            this.filterMenuView.setVisibility(0);
            this.menuState.bold = true;
        }
        if (viewOptions.includeFlag) {
            inflateFilterMenu();
        }
        // This step comes after the includeFlag inflation so the filter item has been added before
        // R.id.action_filter is looked up.
        View.OnClickListener clickListener = viewOptions.clickListener;
        if (clickListener != null) {
            View filterView = this.filterMenuView;
            if (Integer.parseInt("0") == 0) {
                filterView.findViewById(R.id.action_filter).setOnClickListener(clickListener);
            }
            this.menuState.clickListener = clickListener;
        }
        // The icon is set after the filter inflation because setFirstItemIcon reads item 0 of the
        // center menu.
        Integer iconResId = viewOptions.iconResId;
        if (iconResId != null) {
            setFirstItemIcon(iconResId);
        }
        // Change-server is inflated before call, so the right menu lists them in that order.
        if (viewOptions.mutedFlag) {
            inflateChangeServerMenu();
        }
        if (viewOptions.loadingFlag) {
            inflateCallMenu();
        }
    }

    /**
     * The keyboard is hidden for every item, including ids passed on to super.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        KeyboardUtils.hideKeyboard(this);
        if (itemId == R.id.action_back) {
            onBackPressed();
            return true;
        }
        if (itemId == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        if (itemId == R.id.action_call) {
            showCallSupportDialog();
            return true;
        }
        if (itemId == R.id.action_change_server) {
            new ChangeServerDialog().show(this, true);
            return true;
        }
        if (itemId == R.id.action_information) {
            // Builds a request from the fragment manager and this screen's layout id, marks it
            // secure and async, and shows the links dialog built from it.
            RequestBuilder7 request = new RequestBuilder7(getSupportFragmentManager(), getLayoutId(), true);
            if (Integer.parseInt("0") == 0) {
                request.secure = true;
                request.async = true;
            }
            showDialogOnUi(LinkDialogs.buildLinksDialog(this, new DialogConfig(request)));
            return true;
        }
        // Unknown ids fall through to the superclass handler.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Picks the RTL back item when RtlHelper reports right-to-left for the settings' rtlEnabled
     * value. rtlEnabled is a Boolean, and a null value fails when unboxed.
     */
    public final void inflateBackMenu() {
        getMenuInflater().inflate(RtlHelper.isRtl(this, getBaseApplication().getSettings().rtlEnabled.booleanValue()) ? R.menu.back_menu_item_rtl : R.menu.back_menu_item, this.infoMenuView.getMenu());
        this.menuState.visible = true;
    }
}
