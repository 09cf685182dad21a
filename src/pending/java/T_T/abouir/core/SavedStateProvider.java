/*
 * Produces the saved-state Bundle for a set of state handles and restores the earlier one from a
 * registry. ensureInitialized takes the previously saved bundle from the registry and forces the
 * lazily built model. getBundle merges that bundle with one bundle from each handle's provider,
 * then clears the initialized flag, so the next ensureInitialized reads from the registry again.
 * Both methods reach the handles through the same lazy model.
 */
package T_T.abouir.core;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class SavedStateProvider implements BundleProvider2 {
    public final ValueHolder8 bundleProvider;
    public boolean initialized;
    public Bundle savedState;
    /**
     * Source of restored state; ensureInitialized looks up a key in it.
     */
    public final SavedStateStore savedStateRegistry;

    public SavedStateProvider(SavedStateStore savedStateRegistry, StoreProvider viewModelStoreOwner) {
        int registryBucket = StringDecoder.randomBucket();
        // Both arguments are checked for null before any field is set.
        Preconditions3.checkNotNull(savedStateRegistry, StringDecoder.decodeXorRolling(4, 93, registryBucket * 3 % registryBucket != 0 ? StringDecoder.decodeXorShift(97, "") : ""));
        int ownerBucket = StringDecoder.randomBucket();
        Preconditions3.checkNotNull(viewModelStoreOwner, StringDecoder.decodeXorRolling(4, 12, ownerBucket * 3 % ownerBucket == 0 ? "" : StringDecoder.decodeXorChars(37, "")));
        this.savedStateRegistry = savedStateRegistry;
        // The model is not built here; the owner is only captured, and the first getValue call
        // creates the model.
        this.bundleProvider = new SynchronizedLazy<>(new StateHolderSupplier(viewModelStoreOwner), null);
    }

    @Override
    public final Bundle getBundle() {
        Bundle bundle = new Bundle();
        Bundle bundle2 = this.savedState;
        if (bundle2 != null) {
            // The restored state goes in first, so a handle bundle under the same key replaces it.
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry<String, Object>>) ((StateHandlesModel) this.bundleProvider.getValue()).handles.entrySet()) {
            String str = "0";
            int flag = Integer.parseInt("0");
            BundleProvider2 source = null;
            int step;
            String stateText;
            Object value;
            if (flag != 0) {
                step = 4;
                stateText = "";
                value = null;
            } else {
                value = entry.getKey();
                stateText = "";
                step = 8;
            }
            String key;
            if (step != 0) {
                // With parseInt of "0" giving 0, step is 8 here. So key is the entry's key, and
                // value becomes the StateHandle whose provider supplies the bundle.
                key = (String) value;
                value = entry.getValue();
            } else {
                key = null;
                str = stateText;
            }
            if (Integer.parseInt(str) == 0) {
                source = (BundleProvider2) ((StateHandle) value).provider;
            }
            // Each handle's provider must be a BundleProvider2. A handle whose bundle
            // Preconditions3.isEqual finds equal to Bundle.EMPTY is left out.
            Bundle bundle3 = source.getBundle();
            if (!Preconditions3.isEqual(bundle3, Bundle.EMPTY)) {
                bundle.putBundle(key, bundle3);
            }
        }
        // Clearing the flag makes the next ensureInitialized fetch from the registry again.
        this.initialized = false;
        return bundle;
    }

    public final void ensureInitialized() {
        // Runs only once until getBundle clears the flag.
        if (!this.initialized) {
            int delay = StringDecoder.randomDelay();
            String seed = delay * 2 % delay == 0 ? "" : StringDecoder.decodeXor(20, "");
            String str = "0";
            int flag = Integer.parseInt("0");
            int extra = 0;
            String pendingText = "";
            int divisor = 24;
            int counter;
            String stateText;
            int shift;
            int numerator;
            if (flag != 0) {
                counter = 8;
                stateText = "0";
                shift = 0;
                numerator = 1;
            } else {
                counter = 12;
                shift = 12;
                stateText = "0";
                numerator = 24;
            }
            int step;
            if (counter != 0) {
                numerator += shift << 2;
                step = 4;
                stateText = "0";
            } else {
                extra = counter + 13;
                step = 1;
            }
            if (Integer.parseInt(stateText) != 0) {
                extra += 5;
                pendingText = stateText;
            } else {
                step += step + step;
                extra += 15;
            }
            if (extra != 0) {
                numerator += step;
            } else {
                divisor = step;
                str = pendingText;
            }
            Bundle bundle;
            if (Integer.parseInt(str) != 0) {
                bundle = null;
            } else {
                // numerator ends at 24 + (12 << 2) + 12 = 84 and divisor stays 24, so the decoder
                // receives 84 / 24 = 3 along with seed.
                String key = StringDecoder.decodeXor(numerator / divisor, seed);
                bundle = this.savedStateRegistry.consumeRestoredState(key);
            }
            // Whatever the registry returns, null included, replaces any previous savedState;
            // getBundle skips a null one.
            this.savedState = bundle;
            this.initialized = true;
            // forces the lazily created model into existence
            StateHandlesModel model = (StateHandlesModel) this.bundleProvider.getValue();
        }
    }
}
