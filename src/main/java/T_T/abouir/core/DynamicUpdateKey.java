package T_T.abouir.core;

/**
 * A key whose value is updated while the app runs.
 */
public final class DynamicUpdateKey {
}
