/*
 * A callback that receives the clicked menu item and returns a boolean result.
 */
package T_T.abouir.core;

import android.view.MenuItem;

public interface MenuClickListener {
    boolean onMenuItemClick(MenuItem menuItem);
}
