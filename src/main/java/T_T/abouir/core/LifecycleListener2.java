/*
 * Deprecated listener for tab items: a start signal plus add and remove notifications.
 */
package T_T.abouir.core;

import com.google.android.material.tabs.TabLayout;

@Deprecated
public interface LifecycleListener2<T extends TabLayout.Tab> {

    void onStart();

    void onAdded(T item);

    void onRemoved(T item);

}
