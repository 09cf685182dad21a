/*
 * Declares a callback interface with a single void, no-argument onComplete method.
 */
package T_T.abouir.core;

public interface OnCompleteListener2 {

    void onComplete();
}
