package T_T.abouir.core;

/**
 * A value that the argument checks of {@link ArgChecks} require to be present before a number is parsed.
 */
public interface CheckedValue {
}
