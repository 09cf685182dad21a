/*
 * Extends ListPopupWindow for menus and passes item hover and click callbacks on to an optional
 * delegate. Class loading looks up, by reflection, a PopupWindow method that takes a boolean, but
 * only on SDK 28 and lower; elsewhere, or if the lookup fails, the field stays null.
 * createDropDownListView supplies a MenuDropDownListView and registers this window as its hover
 * listener, so list hover events come back to this window.
 */
package T_T.abouir.core;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.DropDownListView;
import androidx.appcompat.widget.MenuPopupWindow.MenuDropDownListView;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends ListPopupWindow implements MenuItemListener {
    /**
     * Null on SDK above 28 or when the method is absent, so callers must check it before invoking.
     */
    public static final Method popupWindowMethod;
    /**
     * Optional; while it is null, menu callbacks are ignored.
     */
    public MenuItemListener delegate;

    static {
        Method declaredMethod = null;
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                Class<PopupWindow> cls = PopupWindow.class;
                int randomShift = StringDecoder.randomShift();
                String encodedName = (randomShift * 3) % randomShift != 0 ? StringDecoder.decodeXorChars(81, "") : "";
                declaredMethod = cls.getDeclaredMethod(StringDecoder.decodeXorChars(3, encodedName), Boolean.TYPE);
            }
        } catch (NoSuchMethodException exception) {
            int randomShift2 = StringDecoder.randomShift();
            String tag = StringDecoder.decodeXorChars(5, (randomShift2 * 3) % randomShift2 == 0 ? "" : StringDecoder.decodeXorRolling(18, 93, ""));
            int randomShift3 = StringDecoder.randomShift();
            // A missing method is only logged at info level, so class loading still succeeds with
            // a null method.
            Log.i(tag, StringDecoder.decodeXorChars(5, (randomShift3 * 3) % randomShift3 != 0 ? StringDecoder.decodeXorRolling(1, 1, "") : ""));
        }
        popupWindowMethod = declaredMethod;
    }

    public MenuPopupWindow(Context hostContext, int styleAttr, int styleRes) {
        // No attribute set is passed; styling comes from styleAttr and styleRes alone.
        super(hostContext, null, styleAttr, styleRes);
    }

    @Override
    public final void onMenuItemSelected(MenuBuilder menu, MenuItemImpl item) {
        if (this.delegate != null) {
            this.delegate.onMenuItemSelected(menu, item);
        }
    }

    @Override
    public final void onMenuItemClick(MenuBuilder menu, MenuItem item) {
        if (this.delegate != null) {
            this.delegate.onMenuItemClick(menu, item);
        }
    }

    @Override
    public final DropDownListView createDropDownListView(Context itemContext, boolean z) {
        MenuDropDownListView listView = new MenuDropDownListView(itemContext, z);
        listView.setHoverListener(this);
        return listView;
    }
}
