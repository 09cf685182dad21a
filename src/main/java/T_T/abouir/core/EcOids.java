package T_T.abouir.core;

/**
 * The object identifiers of the named curves that CurveRegistry2 registers, and of attribute names of NameTable.
 * Their values come through the string helper, as the code's own holders do.
 */
public interface EcOids {
    ObjectIdentifier a = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier b = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier c = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier curve1 = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier curve10 = new ObjectIdentifier(StringDecoder.decode(5, ""));
    ObjectIdentifier curve11 = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier curve12 = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier curve13 = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier curve14 = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier curve2 = new ObjectIdentifier(StringDecoder.decode(5, ""));
    ObjectIdentifier curve3 = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier curve4 = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier curve5 = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier curve6 = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier curve7 = new ObjectIdentifier(StringDecoder.decode(5, ""));
    ObjectIdentifier curve8 = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier curve9 = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier d = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier e = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier f = new ObjectIdentifier(StringDecoder.decode(5, ""));
}
