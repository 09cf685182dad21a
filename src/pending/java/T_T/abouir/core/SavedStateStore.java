package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.os.Bundle;

/**
 * Holds the registered {@link BundleProvider}s and the saved state they are restored from.
 */
@SuppressLint("RestrictedApi")
public final class SavedStateStore {

    /**
     * Map from keys to {@link BundleProvider}s.
     */
    public final WeakIterableMap<String, BundleProvider> providers = new WeakIterableMap<>();

    /**
     * Must be true for {@link #performAttach()} to go on.
     */
    public boolean attached = true;

    public boolean restored;

    /**
     * Signals whether it is permitted to retrieve a stored bundle.
     */
    public boolean allowRestore;

    /**
     * The saved state. Keys are removed from it as they are consumed, and it is dropped once empty.
     */
    public Bundle savedState;

    /**
     * Created on the first call to {@link #performAttach()}.
     */
    public androidx.savedstate.Recreator.SavedStateProvider recreator;

    static {
        new SavedStateStoreCompanion();
    }

    /**
     * Returns the saved bundle for the given key and removes it, or null if there is none.
     *
     * @param key The key for which the saved state should be retrieved.
     * @return The restored state for the given key or `null`.
     */
    public Bundle consumeRestoredState(String key) {
        Preconditions.checkNotNullArg(key, StringDecoder.decodeXor(1, ""));
        if (!allowRestore) {
            int messageKey = Integer.parseInt("0") != 0 ? 0 : 4;
            throw new IllegalStateException(StringDecoder.decodeXor(messageKey, "").toString());
        }
        Bundle state = null;
        if (savedState != null) {
            if (savedState != null) {
                state = savedState.getBundle(key);
            }
            if (savedState != null) {
                savedState.remove(key);
            }
            if (savedState == null || savedState.isEmpty()) {
                savedState = null;
            }
        }
        return state;
    }

    /**
     * Registers a {@link BundleProvider} with the given key.
     *
     * @param key      The key for the provider.
     * @param provider The provider to register.
     * @throws IllegalArgumentException if a provider is already registered with the given key.
     */
    public void registerProvider(String key, BundleProvider provider) {
        ArgChecks.checkKeyArg(3, "", key);
        Preconditions.checkNotNullArg(provider, StringDecoder.decodeXorChars(4, ""));

        LinkedNode3<String, BundleProvider> entry = providers.findEntry(key);
        BundleProvider previous;
        if (entry != null) {
            previous = entry.value;
        } else {
            providers.pushEntry(key, provider);
            previous = null;
        }
        if (previous != null) {
            int messageKey = Integer.parseInt("0") != 0
                    ? MathUtil.mixKey(0, 0, 0, 1)
                    : MathUtil.mixKey(14, 14, 14, 138);
            throw new IllegalArgumentException(StringDecoder.decodeXorChars(messageKey, "").toString());
        }
    }

    /**
     * Creates the recreator if needed and records the class it recreates.
     */
    public void performAttach() {
        Preconditions.checkNotNullArg(androidx.lifecycle.SavedStateHandleController.OnRecreation.class, StringDecoder.decodeXorRolling(4, 118, ""));

        if (!attached) {
            int messageKey;
            int shift;
            if (Integer.parseInt("0") != 0) {
                messageKey = MathUtil.scrambleKey(1, 1, 1, 1);
                shift = 14;
            } else {
                messageKey = MathUtil.scrambleKey(4, 4, 4, 322) / (14 << 2);
                shift = 24;
            }
            throw new IllegalStateException(StringDecoder.decodeXorRolling(messageKey, shift, "").toString());
        }

        if (recreator == null) {
            recreator = new androidx.savedstate.Recreator.SavedStateProvider(this);
        }

        // The recreated class needs a no-argument constructor
        try {
            androidx.lifecycle.SavedStateHandleController.OnRecreation.class.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decodeXorRolling(3, 58, "")).append(androidx.lifecycle.SavedStateHandleController.OnRecreation.class.getSimpleName());
            throw new IllegalArgumentException(MessageFormatter.appendRangeAndGet(4, 56, "", builder), e);
        }

        if (recreator != null) {
            String className = androidx.lifecycle.SavedStateHandleController.OnRecreation.class.getName();
            Preconditions.checkNotEmptyArg(className,
                    StringDecoder.decodeXorRolling(Integer.parseInt("0") != 0 ? 0 : 5, 27, ""));
            Preconditions.checkNotNullArg(className, StringDecoder.decodeXorShift(4, ""));
            recreator.mClasses.add(className);
        }
    }
}
