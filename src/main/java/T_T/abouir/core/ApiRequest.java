/*
 * Binds ApiResponse4 to ExternalActivityHolder and Response2; the constructor only forwards its
 * arguments.
 */
package T_T.abouir.core;

public final class ApiRequest extends ApiResponse4<ExternalActivityHolder, Response2> {

    public ApiRequest(EventType context, String dictKey, String key) {
        super(context, dictKey, key);
    }
}
