/*
 * Callback that receives either a cancellation or a ResultHolder5 result.
 */
package T_T.abouir.core;

public interface ResultCallback9 {
    void onCancel();

    void onResult(ResultHolder5 resultHolder5);
}
