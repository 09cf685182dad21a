package T_T.abouir.core;

public class StatusMapper12 implements Converter2 {
    @Override
    public final Object convert(Object source) {
        return mapStatus((EventType) source);
    }
    
    /** The tax rate that the settings' rate stands for, in the order that the tax spinner lists the rates (TaxSpinnerBinder). */
    public static VatRate mapStatus(EventType status) {
        switch (status.ordinal()) {
            case 0:
                return VatRate.VAT_20;
            case 1:
                return VatRate.VAT_10;
            case 2:
                return VatRate.VAT_0;
            case 3:
                return VatRate.NO_VAT;
            case 4:
                return VatRate.VAT_20_120;
            case 5:
                return VatRate.VAT_10_110;
            default:
                int n2 = StringDecoder.randomShift();
                throw new IllegalArgumentException(StringDecoder.decodeXorChars(3,  n2 * 3 % n2 == 0 ?  ""  : StringDecoder.decodeXor(21, "")) + status);
        }
    }
}
