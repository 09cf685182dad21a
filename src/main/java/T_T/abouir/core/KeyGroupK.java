package T_T.abouir.core;

/**
 * The object identifiers that AlgorithmRegistry2 registers under algorithm names.
 * Their values come through the string helper, as the code's own holders do.
 */
public interface KeyGroupK {
    ObjectIdentifier TYPE_A = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier TYPE_C = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier TYPE_K = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier TYPE_L = new ObjectIdentifier(StringDecoder.decode(4, ""));
}
