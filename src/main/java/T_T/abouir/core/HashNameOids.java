package T_T.abouir.core;

/**
 * Object identifiers of the hash arc that NameTable names through KeyTypes.
 * Their values come through the string helper, as the code's own holders do; they are kept in this
 * interface so that KeyTypes' plain identifiers are set up without them.
 */
public interface HashNameOids {
    ObjectIdentifier R = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier S = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier a = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier b = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier c = new ObjectIdentifier(StringDecoder.decode(5, ""));
    ObjectIdentifier d = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier g = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier h = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier i = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier j = new ObjectIdentifier(StringDecoder.decode(5, ""));
}
