package T_T.abouir.core;

import java.util.HashMap;

public final class FeatureModules {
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

    /** True when the feature module of this key (a ConfigKey or a FeatureFlag) is in the app. */
    public final boolean isEnabled(Object key) {
        return this.items.get(key) != null;
    }

    // The feature modules (the storefront, the session lock, the restricted mode, the analytics
    // session) are not part of this app: ReflectiveFactory2 finds none of them, so their entries are
    // null and isEnabled/isPresent is false. A call into a module that is not there cannot complete.

    /** Hands the module's pending events on; the module is not in this app. */
    public final void flush() {
        throw new IllegalStateException("feature module not available: flush");
    }

    /** Resets the module's state; the module is not in this app. */
    public final void reset() {
        throw new IllegalStateException("feature module not available: reset");
    }

    /** Readies the module (the product image loader) before it loads; the module is not in this app. */
    public final void prepare() {
        throw new IllegalStateException("feature module not available: prepare");
    }

    /** Starts the module's tracking; the module is not in this app. */
    public final void track() {
        throw new IllegalStateException("feature module not available: track");
    }
}
