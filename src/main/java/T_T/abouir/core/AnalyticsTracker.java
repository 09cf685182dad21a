package T_T.abouir.core;

import java.util.HashMap;

public final class AnalyticsTracker {
    public final HashMap items = new HashMap<>();

    public final void requireHeader() {
        MessageFormatter.requireNull(this.items.get(ConfigKey.HEADER));
    }

    public final void requireFooter() {
        MessageFormatter.requireNull(this.items.get(ConfigKey.FOOTER));
    }

    public final boolean isPresent(ConfigKey key) {
        return this.items.get(key) != null;
    }
}
