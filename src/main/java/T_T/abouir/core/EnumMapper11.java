/*
 * Converts a ListItem to the SignatureAlgorithm at the same position, for use through the
 * Converter4 interface.
 */
package T_T.abouir.core;

public class EnumMapper11 implements Converter4 {
    public static SignatureAlgorithm convertAlgorithm(ListItem signatureAlgorithm) {
        // The mapping follows ListItem's declaration order by ordinal, so reordering either enum
        // changes the result. Ordinals above 5 throw IllegalArgumentException.
        switch (signatureAlgorithm.ordinal()) {
            case 0:
                return SignatureAlgorithm.ES256;
            case 1:
                return SignatureAlgorithm.ES512;
            case 2:
                return SignatureAlgorithm.GOST3410_2012_256;
            case 3:
                return SignatureAlgorithm.GOST3410_2012_512;
            case 4:
                return SignatureAlgorithm.RSA_256;
            case 5:
                return SignatureAlgorithm.RSA_512;
            default:
                int delay;
                throw new IllegalArgumentException(StringDecoder.decodeXor(4, (delay = StringDecoder.randomDelay()) * 2 % delay == 0 ? "" : StringDecoder.decodeXor(25, "")));
        }
    }

    @Override
    public final Object convert(Object signatureAlgorithm) {
        // Any argument that is not a ListItem fails the cast with ClassCastException.
        return convertAlgorithm((ListItem) signatureAlgorithm);
    }
}
