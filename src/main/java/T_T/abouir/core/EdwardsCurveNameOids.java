package T_T.abouir.core;

/**
 * Object identifiers of the Edwards-curve arc that NameTable names through KeyGroupA.
 * Their values come through the string helper, as the code's own holders do; they are kept in this
 * interface so that KeyGroupA's plain identifiers are set up without them.
 */
public interface EdwardsCurveNameOids {
    ObjectIdentifier c = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier d = new ObjectIdentifier(StringDecoder.decode(4, ""));
}
