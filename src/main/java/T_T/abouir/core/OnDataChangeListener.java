/*
 * Single-method callback, taking no arguments and returning nothing, invoked when data changes.
 */
package T_T.abouir.core;

public interface OnDataChangeListener {
    void onDataChanged();
}
