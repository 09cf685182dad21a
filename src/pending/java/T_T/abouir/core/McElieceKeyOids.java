package T_T.abouir.core;

/**
 * The object identifier of the McEliece CCA2 key type, which its key factory (AsymmetricKeyFactory2)
 * accepts and its private key (RsaPrivateKey) encodes under. Its value comes through the string
 * helper, as the code's own holders do; it is kept in this interface so that AlgorithmRegistry's
 * digest names are set up without it.
 */
public interface McElieceKeyOids {
    ObjectIdentifier keyTypes = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier emptyThird = keyTypes;
}
