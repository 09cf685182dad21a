/*
 * When restoration finishes, attaches the owner activity's fragment host to its FragmentManager
 * and then restores the manager's saved state. The state is a Parcelable taken from a bundle that
 * the SavedStateRegistry gives up under a key decoded from NetUtil text. If nothing was saved
 * under that key, only the attach happens. If a bundle is present but the host is not a
 * StoreProvider, an IllegalStateException is thrown.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentHostCallback;

public final class BundleRestorer implements Completion {
    public final BaseActivity3 owner;

    public BundleRestorer(BaseActivity3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onFinished() {
        int parseInt = Integer.parseInt("0");
        BundleRestorer self = null;
        BaseActivity3 owner = this.owner;
        // parseInt is 0, so the host is always attached and self is set to this before it is used
        // below.
        if (parseInt == 0) {
            FragmentHostCallback<?> host = owner.mFragments.mHost;
            host.mFragmentManager.attachController(host, host, null);
            self = this;
        }
        androidx.savedstate.SavedStateRegistry registry = self.owner.getSavedStateRegistry();
        int seed = NetUtil.checksumSeed();
        int remainder = seed * 3 % seed;
        int step = 11;
        String key = remainder == 0 ? "" : NetUtil.decodeXor(11, "");
        int base;
        int total;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            total = 1;
        } else {
            base = 2;
            total = 40;
            step = 12;
        }
        // step is 12, so total becomes 40 + 2 + 2 = 44 and base becomes 5, and the registry key is
        // decodeShift(44 / 10 = 4, key).
        if (step != 0) {
            total += base + base;
            base = 5;
        }
        // consumeRestoredStateForKey hands out the bundle once and clears it, so a second call for
        // the same key returns null.
        Bundle consumeRestoredState = registry.consumeRestoredStateForKey(NetUtil.decodeShift(total / (base + base), key));
        if (consumeRestoredState != null) {
            int seed2 = NetUtil.checksumSeed();
            Parcelable parcelable = consumeRestoredState.getParcelable(NetUtil.decodeShift(3,
                    seed2 * 2 % seed2 != 0 ? NetUtil.decodeXor(107, "") : ""));
            FragmentHostCallback<?> host = owner.mFragments.mHost;
            if (!(host instanceof StoreProvider)) {
                int seed3;
                throw new IllegalStateException(NetUtil.decodeShift(1,
                        (seed3 = NetUtil.checksumSeed()) * 4 % seed3 != 0 ? NetUtil.decodeKeyed(29, 34, "")
                        : ""));
            }
            // The manager has already been attached to its host above, before this saved state is
            // handed to it.
            host.mFragmentManager.restoreSaveState(parcelable);
        }
    }
}
