/*
 * Callback interface that receives a ResultPayload through onResult.
 */
package T_T.abouir.core;

public interface ResultListener11 {
    void onResult(ResultPayload event);
}
