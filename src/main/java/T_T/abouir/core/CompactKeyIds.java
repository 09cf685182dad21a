package T_T.abouir.core;

/**
 * The object identifiers of the keys that KeyInfoConverter writes in their compact form.
 * Their values come through the string helper, as the code's own holders do.
 */
public interface CompactKeyIds {
    ObjectIdentifier keyInfo = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier splitKeyPair = new ObjectIdentifier(StringDecoder.decode(2, ""));
}
