package T_T.abouir.core;

/**
 * The companion of the unsigned short operations, which the unsigned byte helpers look up.
 */
public final class ShortTrace {
}
