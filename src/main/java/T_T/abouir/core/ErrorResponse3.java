package T_T.abouir.core;

/**
 * The host's answer that an error response carries.
 */
public final class ErrorResponse3 {
}
