/*
 * Keeps one host's fragments in two structures: an ordered list of added fragments, locked on
 * itself while it is changed or copied, and a map from each fragment's who id to an a entry whose
 * c field holds the fragment. A static weak map gives every fragment its own child store, made on
 * demand, so lookups by who can walk the whole tree. Deactivation sets map values to null and
 * leaves the keys in place.
 */
package T_T.abouir.core;

import android.util.Log;

import androidx.fragment.app.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class FragmentStore {
    public final ArrayList<BaseFragment> added;
    public final HashMap<String, a> active;
    /**
     * Used only for fragments with retainInstance set, so it must be assigned before such a
     * fragment is made inactive.
     */
    public DefaultResourceHolder nonConfig;

    /** The stores of the fragments' own child fragments, by fragment. */
    public static final java.util.WeakHashMap<BaseFragment, FragmentStore> childStores = new java.util.WeakHashMap<>();

    /** The store of the fragment's child fragments, made empty on first use. */
    public static synchronized FragmentStore childStoreOf(BaseFragment fragment) {
        // Synchronized on the class, so two threads asking about the same fragment share one
        // store. Weak keys let a store be dropped once its fragment is collected.
        FragmentStore store = childStores.get(fragment);
        if (store == null) {
            store = new FragmentStore();
            childStores.put(fragment, store);
        }
        return store;
    }

    public FragmentStore() {
        this.added = new ArrayList<>();
        this.active = new HashMap<>();
    }

    public final void addFragment(BaseFragment fragment) {
        // The contains check runs outside the lock and the add runs inside it. Adding the same
        // fragment twice throws, with the fragment in the message.
        if (this.added.contains(fragment)) {
            throw new IllegalStateException(NetUtil.decodeXor(2, "") + fragment);
        } else {
            ArrayList arrayList = this.added;
            synchronized (arrayList) {
                this.added.add(fragment);
            }
            fragment.added = true;
        }
    }

    public final BaseFragment findActiveFragment(String str) {
        a stateManager = this.active.get(str);
        return stateManager != null ? stateManager.c : null;
    }

    public final BaseFragment findFragmentByTag(String str) {
        BaseFragment fragment;
        if (str != null) {
            // Added fragments are searched from last to first, so when two share a tag the most
            // recently added wins. Active entries are tried only after that, and a null tag finds
            // nothing.
            for (int size = this.added.size() - 1; size >= 0; size--) {
                fragment = this.added.get(size);
                if (fragment != null && str.equals(fragment.tag)) {
                    return fragment;
                }
            }
        }
        if (str != null) {
            for (a stateManager : this.active.values()) {
                if (stateManager != null) {
                    fragment = stateManager.c;
                    if (str.equals(fragment.tag)) {
                        return fragment;
                    }
                }
            }
        }
        return null;
    }

    public final BaseFragment findFragmentByWho(String str) {
        // Depth-first search: each non-null entry matches on its who id, and otherwise its child
        // store is searched. childStoreOf gives a fragment with no children an empty store, so the
        // recursion stops there. str must be non-null.
        for (a stateManager : this.active.values()) {
            if (stateManager != null) {
                BaseFragment fragment = stateManager.c;
                if (!str.equals(fragment.who)) {
                    fragment = childStoreOf(fragment).findFragmentByWho(str);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    public final ArrayList getActiveStateManagers() {
        // Null values left by makeInactive are skipped here, while getActiveFragments keeps them
        // as null slots.
        ArrayList arrayList = new ArrayList(this.active.size());
        for (a stateManager : this.active.values()) {
            if (stateManager != null) {
                arrayList.add(stateManager);
            }
        }
        return arrayList;
    }

    public final ArrayList getActiveFragments() {
        ArrayList arrayList = new ArrayList(this.active.size());
        for (a stateManager : this.active.values()) {
            arrayList.add(stateManager != null ? stateManager.c : null);
        }
        return arrayList;
    }

    public final List<BaseFragment> getFragments() {
        // When the list is empty, the shared immutable empty list is returned. Otherwise a copy is
        // taken under the lock, so callers can iterate it while others add.
        if (this.added.isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList arrayList = this.added;
        synchronized (arrayList) {
            arrayList = new ArrayList(this.added);
        }
        return arrayList;
    }

    public final void makeActive(a stateManager) {
        boolean isNew = true;
        BaseFragment fragment = stateManager.c;
        // An existing non-null entry for the same who id is kept, not replaced, and nothing is
        // logged. A null value left by makeInactive counts as absent.
        if (this.active.get(fragment.who) != null) {
            isNew = false;
        }
        if (isNew) {
            this.active.put(fragment.who, stateManager);
            if (FileInfoVariant.isLoggingEnabled(2)) {
                String logTag = NetUtil.decodeXorOffset(
                        3,
                        ""
                );
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(NetUtil.decodeXorOffset(
                        ArithmeticUtils.divideBySum(11, 11, 11, 94),
                        ""
                ));
                stringBuilder.append(fragment);
                Log.v(
                        logTag,
                        stringBuilder.toString()
                );
            }
        }
    }

    public final void makeInactive(a stateManager) {
        BaseFragment fragment = stateManager.c;
        // A retained fragment is dropped from nonConfig before its entry is cleared.
        if (fragment.retainInstance) {
            this.nonConfig.removeRetainedFragment(fragment);
        }
        // The key stays in the map with a null value. The log line is written only when a non-null
        // entry was actually replaced.
        if (this.active.put(fragment.who, null) != null && FileInfoVariant.isLoggingEnabled(2)) {
            String logTag = NetUtil.decodeXorRolling(
                    ArithmeticUtils.divideBySum(5, 5, 5, 59),
                    103,
                    ""
            );
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(NetUtil.decodeXorRolling(
                    2,
                    35,
                    ""
            ));
            stringBuilder.append(fragment);
            Log.v(
                    logTag,
                    stringBuilder.toString()
            );
        }
    }
}
