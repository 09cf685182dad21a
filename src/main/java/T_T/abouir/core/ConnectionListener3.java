/*
 * Extends EmitterListener for results of type T with a callback for when a connection is made.
 */
package T_T.abouir.core;

public interface ConnectionListener3<T extends ApiResult>
        extends EmitterListener<T> {

    void onConnected();
}
