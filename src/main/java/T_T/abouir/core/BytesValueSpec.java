package T_T.abouir.core;

/**
 * The parameter set of a raw-key algorithm, under which {@link Decoder#parametersByOid} files it
 * by the algorithm's identifier and a {@link BytesValue} key is made.
 */
public final class BytesValueSpec implements CipherParameters {
}
