package T_T.abouir.core;

/**
 * The options of an encoder.
 */
public final class EncoderOptions {
}
