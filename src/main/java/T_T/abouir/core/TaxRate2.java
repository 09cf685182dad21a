package T_T.abouir.core;

/**
 * The tax rate of a payment made without goods, a setting of the app's options; the code names its values by their obfuscated names.
 */
public enum TaxRate2 {
    a,
    b
}
