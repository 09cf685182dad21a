/*
 * Builds one dispatcher factory at class load and keeps it in DEFAULT_FACTORY. Providers come
 * either from ServiceRegistry or from ProviderRegistrar, depending on a system property. The
 * provider with the highest load priority is passed to DispatcherLoader along with the full list.
 * Finding no provider, or any failure, yields a fallback from wrapErrorWithDefaults instead of an
 * exception.
 */
package T_T.abouir.core;

import java.util.Iterator;
import java.util.List;

/**
 * Loads the provider with the highest load priority and creates its factory.
 */
public final class PriorityServiceLoader {
    public static final PriorityServiceLoader INSTANCE = new PriorityServiceLoader();
    private static final boolean ENABLED;
    public static final Descriptor DEFAULT_FACTORY;

    static {
        int seed = StringDecoder.randomFactor();
        // The system property's name is decoded at load, and ENABLED defaults to true when the
        // property is absent.
        ENABLED = SystemPropertyReader.getBoolean(StringDecoder.decodeXorChars(3,
                seed * 3 % seed != 0 ? StringDecoder.decodeXorRolling(121, 126, "")
                : ""), true);
        // ENABLED is assigned just before this call because loadFactory reads it; the factory is
        // computed once, when the class loads.
        DEFAULT_FACTORY = INSTANCE.loadFactory();
    }

    private PriorityServiceLoader() {}

    private final Descriptor loadFactory() {
        Descriptor factory;
        try {
            List providers;
            if (ENABLED) {
                providers = ServiceRegistry.INSTANCE.getDefaultProviders();
            } else {
                providers = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence((Iterator<?>) ProviderRegistrar.loadDispatcherFactories()));
            }
            Iterator iterator = providers.iterator();
            Object best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    int loadPriority = ((Initializer) best).getLoadPriority();
                    do {
                        Object next = iterator.next();
                        Initializer candidate;
                        // parseInt of "0" is 0, so the candidate is always the element just read.
                        if (Integer.parseInt("0") != 0) {
                            next = null;
                            candidate = null;
                        } else {
                            candidate = (Initializer) next;
                        }
                        int nextPriority = candidate.getLoadPriority();
                        // The strict comparison keeps the earliest provider among equal
                        // priorities: with priorities 1, 3, 3, the first 3 wins.
                        if (loadPriority < nextPriority) {
                            best = next;
                            loadPriority = nextPriority;
                        }
                    } while (iterator.hasNext());
                }
            }
            Initializer selected = (Initializer) best;
            if (selected == null) {
                factory = null;
            } else {
                factory = DispatcherLoader.createDispatcher(selected, providers);
            }
            // An empty provider list or a null dispatcher falls back to wrapErrorWithDefaults with
            // code 3 and no error.
            if (factory == null) {
                factory = DispatcherLoader.wrapErrorWithDefaults(null, null, 3, null);
            }
        } catch (Throwable e) {
            factory = DispatcherLoader.wrapErrorWithDefaults(e, null, 2, null);
        }
        return factory;
    }
}
