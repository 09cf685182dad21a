package T_T.abouir.core;

/**
 * The object identifiers of the key types that KeyInfoConverter writes.
 * Their values come through the string helper, as the code's own holders do.
 */
public interface KeyTypeIds {
    ObjectIdentifier byteContent = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier bytesRequest = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier errorResponse = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier keyInfo = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier splitKeyPair = new ObjectIdentifier(StringDecoder.decode(5, ""));
}
