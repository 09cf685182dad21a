/*
 * Progress handler for ApiResponse4 subtypes that also receives integer progress updates.
 */
package T_T.abouir.core;

public interface ResponseListener<T extends ApiResponse4> extends ProgressHandler<T> {
    void onProgress(int i);
}
