package T_T.abouir.core;

/**
 * A key of the sign-in PIN pad, with the digit text that it carries.
 */
public enum SignInEvent {
    DIGIT("");

    public final String digit;

    SignInEvent(String digit) {
        this.digit = digit;
    }
}
