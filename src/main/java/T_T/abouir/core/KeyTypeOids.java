package T_T.abouir.core;

/**
 * The object identifier of the key type whose parameters are a pair of integers (PrivateKeyInfoConverter).
 * Its value comes through the string helper, as the code's own holders do.
 */
public interface KeyTypeOids {
    ObjectIdentifier pairParamsKey = new ObjectIdentifier(StringDecoder.decode(1, ""));
}
