/*
 * Single-method callback that receives a CallbackAdapter2 result.
 */
package T_T.abouir.core;

public interface ResultListener7 {
    void accept(CallbackAdapter2 result);
}
