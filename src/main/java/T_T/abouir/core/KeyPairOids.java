package T_T.abouir.core;

/**
 * The object identifiers of the keys that ReaderRegistry2 reads with EcPointDecoder.
 * Their values come through the string helper, as the code's own holders do.
 */
public interface KeyPairOids {
    ObjectIdentifier keyPairAltOid = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier keyPairOid = new ObjectIdentifier(StringDecoder.decode(2, ""));
}
