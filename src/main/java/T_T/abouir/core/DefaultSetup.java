package T_T.abouir.core;

/**
 * The companion of {@link DefaultHolder}, which the holder creates once, before its default.
 */
public final class DefaultSetup {
}
