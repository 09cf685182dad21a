package T_T.abouir.core;

public class NativeKeys {
    public String exponent;
    public String modulus;
}
