package T_T.abouir.core;

/**
 * The object identifiers of the key algorithms that SignatureHelper names.
 * Their values come through the string helper, as the code's own holders do.
 */
public interface CodeIdentifiers {
    ObjectIdentifier codeIdentifierO = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier codeIdentifierP = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier codeIdentifierQ = new ObjectIdentifier(StringDecoder.decode(3, ""));
}
