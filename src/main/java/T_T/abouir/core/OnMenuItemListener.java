/*
 * Menu callbacks: one after a MenuBuilder is inflated, and one per item click that returns a
 * boolean.
 */
package T_T.abouir.core;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface OnMenuItemListener {

    void onMenuInflated(MenuBuilder menu);

    boolean onMenuItemClick(MenuBuilder menu, MenuItem item);
}
