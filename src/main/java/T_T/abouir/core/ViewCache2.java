/*
 * Holds four public final containers of views, keyed by View (to ViewProperties), by int id, by
 * long key and by String; it has no logic of its own.
 */
package T_T.abouir.core;

import android.util.SparseArray;
import android.view.View;

public final class ViewCache2 {

    public final ArrayMap2<View, ViewProperties> viewHolders = new ArrayMap2<>();

    public final SparseArray<View> viewsById = new SparseArray<>();

    public final LongSparseMap<View> recycledViews = new LongSparseMap<>();

    public final ArrayMap2<String, View> viewsByTag = new ArrayMap2<>();
}
