package T_T.abouir.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.core.view.MenuItemCompat;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * The attributes of the group and of the item that a {@link MenuXmlInflater} is reading, and the
 * steps that add the item to the menu with them.
 */
public final class MenuState {
    public static final String TAG = "MenuState";

    public final MenuXmlInflater inflater;
    public final Menu menu;

    public int groupId;
    public int groupCategory;
    public int groupOrder;
    public int groupCheckable;
    public boolean groupVisible;
    public boolean groupEnabled;

    public boolean itemAdded;
    public int itemId;
    public int itemCategoryOrder;
    public CharSequence itemTitle;
    public CharSequence itemTitleCondensed;
    public int itemIconResId;
    public char itemAlphabeticShortcut;
    public int itemAlphabeticModifiers;
    public char itemNumericShortcut;
    public int itemNumericModifiers;
    /** 0: not checkable, 1: checkable, 2: checkable and exclusive within its group. */
    public int itemCheckable;
    public boolean itemChecked;
    public boolean itemVisible;
    public boolean itemEnabled;
    public int itemShowAsAction;
    public int itemActionViewLayout;
    public String itemActionViewClassName;
    public String itemActionProviderClassName;
    public String itemListenerMethodName;
    public ActionProviderWrapper itemActionProvider;
    public CharSequence itemContentDescription;
    public CharSequence itemTooltipText;
    public ColorStateList itemIconTintList;
    public PorterDuff.Mode itemIconTintMode;

    public MenuState(MenuXmlInflater inflater, Menu menu) {
        this.inflater = inflater;
        this.menu = menu;
        resetGroup();
    }

    /** Back to the defaults of an item outside any group. */
    public void resetGroup() {
        groupId = 0;
        groupCategory = 0;
        groupOrder = 0;
        groupCheckable = 0;
        groupVisible = true;
        groupEnabled = true;
    }

    /** Adds the current item as a sub-menu and returns the sub-menu, which its tags then fill. */
    public SubMenu addSubMenuItem() {
        itemAdded = true;
        SubMenu subMenu = menu.addSubMenu(groupId, itemId, itemCategoryOrder, itemTitle);
        setItem(subMenu.getItem());
        return subMenu;
    }

    /** Applies the item attributes that were read to the item that was added. */
    public void setItem(MenuItem item) {
        item.setChecked(itemChecked)
                .setVisible(itemVisible)
                .setEnabled(itemEnabled)
                .setCheckable(itemCheckable >= 1)
                .setTitleCondensed(itemTitleCondensed)
                .setIcon(itemIconResId);
        if (itemShowAsAction >= 0) {
            item.setShowAsAction(itemShowAsAction);
        }
        if (itemListenerMethodName != null) {
            item.setOnMenuItemClickListener(clickListener(itemListenerMethodName));
        }
        if (itemCheckable >= 2 && item instanceof MenuItemImpl) {
            ((MenuItemImpl) item).setExclusiveCheckable(true);
        }
        boolean actionViewSet = false;
        if (itemActionViewClassName != null) {
            item.setActionView((View) newInstance(itemActionViewClassName,
                    MenuXmlInflater.CONSTRUCTOR_SIGNATURE, inflater.constructorArgsRef));
            actionViewSet = true;
        }
        if (itemActionViewLayout > 0) {
            if (!actionViewSet) {
                item.setActionView(itemActionViewLayout);
            } else {
                Log.w(TAG, "Ignoring attribute 'itemActionViewLayout'. Action view already specified.");
            }
        }
        Object provider = itemActionProvider;
        if (provider instanceof android.view.ActionProvider) {
            item.setActionProvider((android.view.ActionProvider) provider);
        }
        MenuItemCompat.setContentDescription(item, itemContentDescription);
        MenuItemCompat.setTooltipText(item, itemTooltipText);
        MenuItemCompat.setAlphabeticShortcut(item, itemAlphabeticShortcut, itemAlphabeticModifiers);
        MenuItemCompat.setNumericShortcut(item, itemNumericShortcut, itemNumericModifiers);
        if (itemIconTintMode != null) {
            MenuItemCompat.setIconTintMode(item, itemIconTintMode);
        }
        if (itemIconTintList != null) {
            MenuItemCompat.setIconTintList(item, itemIconTintList);
        }
    }

    /** Makes an instance of the named class through its constructor of the given signature, or null. */
    public Object newInstance(String className, Class<?>[] constructorSignature, Object[] arguments) {
        try {
            Class<?> type = Class.forName(className, false, inflater.context.getClassLoader());
            Constructor<?> constructor = type.getConstructor(constructorSignature);
            constructor.setAccessible(true);
            return constructor.newInstance(arguments);
        } catch (Exception e) {
            Log.w(TAG, "Cannot instantiate class: " + className, e);
            return null;
        }
    }

    // Calls the method of that name, taking the MenuItem, on the activity (or context) of the inflater.
    private MenuItem.OnMenuItemClickListener clickListener(String methodName) {
        Object owner = MenuXmlInflater.unwrapActivity(inflater.context);
        Method method;
        try {
            method = owner.getClass().getMethod(methodName, MenuItem.class);
        } catch (Exception e) {
            throw new android.view.InflateException("Couldn't resolve menu item onClick handler "
                    + methodName + " in class " + owner.getClass().getName(), e);
        }
        return menuItem -> {
            try {
                if (method.getReturnType() == Boolean.TYPE) {
                    return (Boolean) method.invoke(owner, menuItem);
                }
                method.invoke(owner, menuItem);
                return true;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
    }
}
