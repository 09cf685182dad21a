/*
 * ResultResponse subtype that forwards the given error response to its parent.
 */
package T_T.abouir.core;

public final class RequestWrapper5 extends ResultResponse {
    public RequestWrapper5(ErrorResponse2 errorResponse2) {
        super(errorResponse2);
    }
}
