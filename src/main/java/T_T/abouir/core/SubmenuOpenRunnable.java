package T_T.abouir.core;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Opens the submenu of an item that the pointer rests on (ResourceAdapter.onMenuItemSelected posts it
 * with a delay): the menu shown after the hovered one is closed first, then the item's submenu is
 * opened in place of it, leaving the other menus open.
 */
public final class SubmenuOpenRunnable implements Runnable {
    public final ResourceAdapter owner;
    public final ScheduledEntry next;
    public final MenuItemImpl item;
    public final MenuBuilder menu;

    public SubmenuOpenRunnable(ResourceAdapter owner, ScheduledEntry next, MenuItemImpl item, MenuBuilder menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public final void run() {
        if (this.next != null) {
            ((MenuBuilder) this.next.message).close(false);
        }
        if (this.item.isEnabled() && this.item.hasSubMenu()) {
            this.menu.performItemAction(this.item, 4);
        }
    }
}
