/*
 * Contract for a request call run synchronously or via callback, cancellable, clonable, exposing
 * its outgoing request.
 */
package T_T.abouir.core;

import java.io.IOException;

public interface ApiCall<T> extends Cloneable
{
    ApiResponse<T> execute() throws IOException;

    void enqueue(ApiCallback<T> callback);

    void cancel();

    boolean isExecuted();

    ApiCall<T> clone();

    OutgoingRequest request();
}
