package T_T.abouir.core;

import org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers;

/**
 * The object identifiers of the GOST R 34.10-2012 algorithms and curves, and of the key-exchange keys. Those that the code names
 * plainly take their values from Bouncy Castle's identifiers; the others come through the string
 * helper, as the code's own holders do.
 */
public interface OidTable {
    ObjectIdentifier CURVE_OID = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier exchangeAltOid = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier exchangeOid = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier FIRST_CURVE = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier FOURTH_CURVE = new ObjectIdentifier(StringDecoder.decode(5, ""));
    ObjectIdentifier g = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier gost2012_256 = new ObjectIdentifier(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256.getId());
    ObjectIdentifier gost2012_512 = new ObjectIdentifier(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512.getId());
    ObjectIdentifier h = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier primaryCurveKey = new ObjectIdentifier(StringDecoder.decode(5, ""));
    ObjectIdentifier SECOND_CURVE = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier secondaryCurveKey = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier THIRD_CURVE = new ObjectIdentifier(StringDecoder.decode(3, ""));
}
