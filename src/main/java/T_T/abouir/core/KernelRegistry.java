/*
 * Caches one CardKernel for each KernelType, built by a KernelFactory from the HostContext. The
 * cache is filled the first time getCache is called, and findFirstMatch searches it. A type whose
 * kernel fails to build or reset is logged and left out, so the map can hold fewer entries than
 * there are KernelType values.
 */
package T_T.abouir.core;

import java.util.HashMap;
import java.util.function.Function;
import java.util.function.Predicate;

public final class KernelRegistry {
    public final HostContext provider;
    /**
     * Volatile so that the check without a lock in getCache sees a map that loadAll has fully
     * filled.
     */
    public volatile HashMap<KernelType, CardKernel> cache;

    /**
     * Each cached kernel goes through mapper, and the first result that passes filter is returned,
     * or defaultValue if none does. The kernels come from a HashMap, so which match counts as
     * first depends on its iteration order.
     */
    public final <Result> Result findFirstMatch(Function<CardKernel, Result> mapper, Predicate<Result> filter, Result defaultValue) {
        HashMap entries = getCache();
        return (Result) (Integer.parseInt("0") != 0 ? null : entries.values().stream().map(mapper)).filter(filter).findFirst()
                .orElse(defaultValue);
    }

    public final void loadAll() {
        KernelFactory loader = new KernelFactory(this.provider);
        HashMap<KernelType, CardKernel> entries = new HashMap<>();
        // Each type is built in its own try, so one failing kernel does not stop the others from
        // loading.
        for (KernelType type : KernelType.values()) {
            try {
                CardKernel entry = loader.create(type);
                HashMap<KernelType, CardKernel> registry;
                if (Integer.parseInt("0") != 0) {
                    registry = null;
                    entry = null;
                } else {
                    // A kernel is reset before it is stored; if reset throws, that type is not put
                    // in the map.
                    entry.reset();
                    registry = entries;
                }
                registry.put(type, entry);
            } catch (Exception | LinkageError e) {
                StringBuilder builder = new StringBuilder();
                int check = NetUtil.randomFactor();
                String prefix;
                if (check * 5 % check == 0) {
                    prefix = "";
                } else {
                    prefix = NetUtil.decodeWithKey(33, 61, "");
                }
                int addend;
                String digits;
                int counter;
                int value;
                if (Integer.parseInt("0") != 0) {
                    addend = 1;
                    digits = "0";
                    counter = 8;
                    value = 1;
                } else {
                    counter = 3;
                    digits = "0";
                    value = 70;
                    addend = 4;
                }
                int width;
                if (counter != 0) {
                    value += addend + addend;
                    width = 14;
                    digits = "0";
                } else {
                    width = 0;
                }
                if (Integer.parseInt(digits) == 0) {
                    // With the values above, formatWithPadding gets width 14 twice and value 70 +
                    // 4 + 4 = 78.
                    prefix = CodeHelpers.formatWithPadding(width, width, value, prefix);
                }
                Logger3.warn(builder.append(prefix).append(type).toString());
            }
        }
        // published only when full, so that a lookup on another thread never reads it half filled
        this.cache = entries;
    }

    public KernelRegistry(HostContext provider) {
        this.provider = provider;
    }

    /**
     * Checked twice: once without the lock for the fast path, and again inside the lock so that
     * only one thread runs loadAll.
     */
    public final HashMap getCache() {
        if (this.cache != null) {
            return this.cache;
        }
        // The lock is the class object, so every KernelRegistry instance shares it.
        synchronized (KernelRegistry.class) {
            if (this.cache == null) {
                loadAll();
            }
        }
        return this.cache;
    }
}
