/*
 * Callback with a stop hook and an accessor for the TabKind it is bound to.
 */
package T_T.abouir.core;

public interface Lifecycle {
    void onStop();

    TabKind getBinding();
}
