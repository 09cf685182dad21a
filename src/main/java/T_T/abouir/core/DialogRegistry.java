/*
 * Keeps named ResourceHolder2 entries and can close all of them in one call.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class DialogRegistry {
    public final HashMap<String, ResourceHolder2> entries = new HashMap<>();

    public final void clearAll() {
        HashMap<String, ResourceHolder2> entries = this.entries;
        for (ResourceHolder2 holder : entries.values()) {
            holder.closeAll();
        }

        // The map is emptied only after every holder has been closed.
        entries.clear();
    }
}
