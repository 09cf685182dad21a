package T_T.abouir.core;

/**
 * The receipt request that a RequestSender sent last: its random id and the mode it was sent in.
 * The payment flow compares an error's request id with it before it repeats the request.
 */
public final class RequestState {
    public String requestId;
    public RequestMode mode;
}
