package T_T.abouir.core;

/**
 * Helps read the extras of a request.
 */
public final class ExtraHelper {
}
