/*
 * Fixes ApiResponse4's type arguments to ExternalActivityHolder and Response2; the constructor
 * passes all its arguments through.
 */
package T_T.abouir.core;

public final class RequestBinding extends ApiResponse4<ExternalActivityHolder, Response2> {

    public RequestBinding(EventType type, String key, String asset) {
        super(type, key, asset);
    }
}
