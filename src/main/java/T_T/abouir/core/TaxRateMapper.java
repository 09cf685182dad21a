package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.enums.TaxRate;

/**
 * The printer's tax rate of a receipt item, from the rate that the item carries as its fiscal code
 * (1 20%, 2 10%, 3 20/120, 4 10/110, 5 0%, 6 none: the printer's rates in that order); an item that
 * names no known rate is printed without tax.
 */
public class TaxRateMapper implements Converter4 {
    public static TaxRate toTaxRate(CardInfo2 rate) {
        return toTaxRate(rate.value);
    }

    /** The printer's rate for a fiscal rate code. */
    public static TaxRate toTaxRate(int code) {
        switch (code) {
            case 1:
                return TaxRate.Tax_18;
            case 2:
                return TaxRate.Tax_10;
            case 3:
                return TaxRate.Tax_18_118;
            case 4:
                return TaxRate.Tax_10_110;
            case 5:
                return TaxRate.Tax_0;
            default:
                return TaxRate.WithoutTax;
        }
    }

    @Override // T_T.abouir.core.Converter4
    public final Object convert(Object obj) {
        // A correction (CorrectionDataMapper) hands the item mode of its response, whose value is the code.
        return obj instanceof ItemMode ? toTaxRate(((ItemMode) obj).value) : toTaxRate((CardInfo2) obj);
    }
}
