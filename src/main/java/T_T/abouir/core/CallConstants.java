package T_T.abouir.core;

/**
 * The support number as the call buttons dial it: the string resource call_activity_telephone_short_evaluation
 * holds the number, and {@link #number} is what the code adds after it (nothing).
 */
public final class CallConstants {
    public static final String number = "";
}
