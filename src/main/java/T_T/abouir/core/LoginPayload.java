package T_T.abouir.core;

/**
 * Base of the status requests (payment status, refund status): the session header that the
 * session token gives, as GetOrderRequest builds it, and the operation whose status is asked.
 */
public abstract class LoginPayload extends SessionModel {
    /** The operation whose status the request asks for. */
    public final transient Object request;

    public LoginPayload(Object request, String token) {
        super(DialogHelper.createStringParser(token));
        this.request = request;
    }
}
