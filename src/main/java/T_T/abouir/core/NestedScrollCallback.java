/*
 * Callback hooks signalling the start, stop and reset of nested scrolling.
 */
package T_T.abouir.core;

public interface NestedScrollCallback
{
    void onStart();

    void onStop();

    void onReset();
}
