/*
 * Callback interface that receives a ServiceStatus through its single onResult method.
 */
package T_T.abouir.core;

public interface ResultListener5 {
    void onResult(ServiceStatus param1);
}
