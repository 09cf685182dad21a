/*
 * The constructor creates a SparseIntArray and a HashMap without storing either, so instances
 * carry no state.
 */
package T_T.abouir.core;

import android.util.SparseIntArray;

import java.util.HashMap;

public final class CounterStore {

    public CounterStore() {
        new SparseIntArray();
        new HashMap<>();
    }

}
