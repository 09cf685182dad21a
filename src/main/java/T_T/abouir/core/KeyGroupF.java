package T_T.abouir.core;

/**
 * Object identifiers of the attribute names of NameTable.
 * Their values come through the string helper, as the code's own holders do.
 */
public interface KeyGroupF {
    ObjectIdentifier a = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier b = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier c = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier d = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier e = new ObjectIdentifier(StringDecoder.decode(5, ""));
}
