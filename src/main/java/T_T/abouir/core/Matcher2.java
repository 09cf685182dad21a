/*
 * Tests whether an appcompat MenuItemImpl matches.
 */
package T_T.abouir.core;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface Matcher2 {
    boolean matches(final MenuItemImpl item);
}
