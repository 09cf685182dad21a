package T_T.abouir.core;

/** A signature algorithm with which the terminal signs, as {@link EnumMapper11} maps it from the settings. */
public enum SignatureAlgorithm {
    ES256,
    ES512,
    GOST3410_2012_256,
    GOST3410_2012_512,
    RSA_256,
    RSA_512
}
