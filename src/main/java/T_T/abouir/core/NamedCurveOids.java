package T_T.abouir.core;

/**
 * The object identifiers of the twelve named curves that CodeLookup registers by name (through
 * ServiceKeys, which extends this interface). Their values come through the string helper, as the
 * code's own holders do; they are kept in this interface so that ServiceKeys' plain identifiers are
 * set up without them.
 */
public interface NamedCurveOids {
    ObjectIdentifier KEY_G = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier KEY_Z = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier KEY_A = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier KEY_SMALL_A = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier KEY_F = new ObjectIdentifier(StringDecoder.decode(5, ""));
    ObjectIdentifier KEY_Y = new ObjectIdentifier(StringDecoder.decode(6, ""));
    ObjectIdentifier KEY_R = new ObjectIdentifier(StringDecoder.decode(7, ""));
    ObjectIdentifier KEY_S = new ObjectIdentifier(StringDecoder.decode(8, ""));
    ObjectIdentifier KEY_L = new ObjectIdentifier(StringDecoder.decode(9, ""));
    ObjectIdentifier KEY_B = new ObjectIdentifier(StringDecoder.decode(10, ""));
    ObjectIdentifier KEY_C = new ObjectIdentifier(StringDecoder.decode(11, ""));
    ObjectIdentifier KEY_D = new ObjectIdentifier(StringDecoder.decode(12, ""));
}
