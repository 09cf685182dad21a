package T_T.abouir.core;

public class EnumMapper11 implements Converter4 {
    public static Scheduler2 convertAlgorithm(ListItem signatureAlgorithm) {
        switch (signatureAlgorithm.ordinal()) {
            case 0:
                return Scheduler2.ES256;
            case 1:
                return Scheduler2.ES512;
            case 2:
                return Scheduler2.GOST3410_2012_256;
            case 3:
                return Scheduler2.GOST3410_2012_512;
            case 4:
                return Scheduler2.RSA_256;
            case 5:
                return Scheduler2.RSA_512;
            default:
                int delay;
                throw new IllegalArgumentException(StringDecoder.decodeXor(4, (delay = StringDecoder.randomDelay()) * 2 % delay == 0 ? "" : StringDecoder.decodeXor(25, "")));
        }
    }

    @Override
    public final Object convert(Object signatureAlgorithm) {
        return convertAlgorithm((ListItem) signatureAlgorithm);
    }
}
