package T_T.abouir.core;

/**
 * Object identifiers of the attribute names of NameTable.
 * Their values come through the string helper, as the code's own holders do.
 */
public interface KeyGroupD {
    ObjectIdentifier a = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier b = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier c = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier d = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier e = new ObjectIdentifier(StringDecoder.decode(5, ""));
    ObjectIdentifier f = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier g = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier h = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier i = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier j = new ObjectIdentifier(StringDecoder.decode(5, ""));
}
