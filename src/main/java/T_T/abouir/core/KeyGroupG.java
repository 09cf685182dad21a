package T_T.abouir.core;

/**
 * Object identifiers of the attribute names of NameTable.
 * Their values come through the string helper, as the code's own holders do.
 */
public interface KeyGroupG {
    ObjectIdentifier a = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier b = new ObjectIdentifier(StringDecoder.decode(2, ""));
}
