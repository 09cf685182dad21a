/*
 * Immutable pair of a MediaItem4 list and a ToggleItem list; the getters return the stored
 * references, so any change made through one is seen by every holder.
 */
package T_T.abouir.core;

import java.util.List;

public final class PairedLists {
    public final List<MediaItem4> routes;
    public final List<ToggleItem> items;

    public PairedLists(List<MediaItem4> routes, List<ToggleItem> items) {
        this.routes = routes;
        this.items = items;
    }

    public final List<ToggleItem> getItems() {
        return this.items;
    }

    public final List<MediaItem4> getRoutes() {
        return this.routes;
    }
}
