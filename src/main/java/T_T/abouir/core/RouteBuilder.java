package T_T.abouir.core;

/** The values that a {@link Route} is built from; a builder left empty gives a route with none set. */
public final class RouteBuilder {
    public MerchantSource curve;
    public String name;
    public String label;
    public String cipherSpec;
    public String algorithm;
    public String provider;
    public String hashName;
    public String hashAlgorithm;
    public String padding;
    public String mode;
    public String salt;
    public String ivSize;
    public String keySize;
    public String encoding;
    public String seed;
    public String digest;
    public String secret;
    public String signature;
    public String title;
    public String tag;
    public String version;
    public PaddingMode parameters;
    public Authenticator keyPair;
    public String extra;
}
