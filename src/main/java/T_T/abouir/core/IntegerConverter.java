package T_T.abouir.core;

/**
 * The converter between field elements and their bytes that EcPointDecoder creates before it
 * checks the length of a compressed point; the decoder works out the field's byte length itself.
 */
public final class IntegerConverter {
}
