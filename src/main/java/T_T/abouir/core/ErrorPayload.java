package T_T.abouir.core;

/**
 * The error part of an API result.
 */
public abstract class ErrorPayload {
}
