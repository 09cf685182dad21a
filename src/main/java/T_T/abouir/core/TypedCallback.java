/*
 * Extends EmitterListener for ApiResult types with a run callback that takes no arguments.
 */
package T_T.abouir.core;

public interface TypedCallback<T extends ApiResult> extends EmitterListener<T> {
    void run();
}
