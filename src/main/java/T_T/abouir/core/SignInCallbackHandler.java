package T_T.abouir.core;

/** The callback of a sign-in list request: it takes the request's result event. */
public interface SignInCallbackHandler extends Callback2 {
}
