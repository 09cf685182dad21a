/*
 * Declares two no-argument callbacks, onStart and onStop, neither returning a value.
 */
package T_T.abouir.core;

public interface LifecycleHook
{
    void onStart();

    void onStop();
}
