package T_T.abouir.core;

import java.util.List;

/**
 * The cash box's flags as the list of items that are set, with whether its session is confirmed
 * (open, and with flags to show).
 */
public final class ItemsWithFlag {
    public final List<ListItem> items;
    public final boolean flag;

    public ItemsWithFlag(List<ListItem> items, boolean flag) {
        this.items = items;
        this.flag = flag;
    }
}
