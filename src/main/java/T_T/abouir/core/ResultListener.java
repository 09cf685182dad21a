/*
 * Callback interface whose one method receives a MainThread2.
 */
package T_T.abouir.core;

public interface ResultListener {
    void onResult(MainThread2 mainThread2);
}
