package T_T.abouir.core;

/**
 * The companion of the certificate pinner.
 */
public final class EmptyHolder31 {
}
