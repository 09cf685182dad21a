/*
 * Read-only record of cipher, hashing, key, signature and labelling settings taken from a
 * RouteBuilder. The constructor copies each builder field into a matching final field, and each
 * getter returns its field unchanged. The fields are never reassigned after construction. Most
 * settings are plain strings; only curve, parameters and keyPair are objects.
 */
package T_T.abouir.core;

public final class Route {

    public final MerchantSource curve;

    public final String name;

    public final String label;

    public final String cipherSpec;

    public final String algorithm;

    public final String provider;

    public final String hashName;

    public final String hashAlgorithm;

    public final String padding;

    public final String mode;

    public final String salt;

    public final String ivSize;

    public final String keySize;

    public final String encoding;

    public final String seed;

    public final String digest;

    public final String secret;

    public final String signature;

    public final String title;

    public final String tag;

    public final String version;

    /**
     * parameters, curve and keyPair are the only non-String settings.
     */
    public final PaddingMode parameters;

    public final Authenticator keyPair;

    public final String extra;

    /**
     * Reads the builder once, so later reassignment of builder fields does not reach this Route.
     * The MerchantSource, PaddingMode and Authenticator objects stay shared with the builder
     * rather than copied. A null builder throws NullPointerException on the first read. Null field
     * values are stored as they are, with no checks, so any getter may return null.
     */
    public Route(RouteBuilder request) {
        this.curve = request.curve;
        this.name = request.name;
        this.label = request.label;
        this.cipherSpec = request.cipherSpec;
        this.algorithm = request.algorithm;
        this.provider = request.provider;
        this.hashName = request.hashName;
        this.hashAlgorithm = request.hashAlgorithm;
        this.padding = request.padding;
        this.mode = request.mode;
        this.salt = request.salt;
        this.ivSize = request.ivSize;
        this.keySize = request.keySize;
        this.encoding = request.encoding;
        this.seed = request.seed;
        this.digest = request.digest;
        this.secret = request.secret;
        this.signature = request.signature;
        this.title = request.title;
        this.tag = request.tag;
        this.version = request.version;
        this.parameters = request.parameters;
        this.keyPair = request.keyPair;
        this.extra = request.extra;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPadding() {
        return this.padding;
    }

    public final String getMode() {
        return this.mode;
    }

    public final String getAlgorithm() {
        return this.algorithm;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final String getCipherSpec() {
        return this.cipherSpec;
    }

    public final String getDigest() {
        return this.digest;
    }

    public final MerchantSource getCurve() {
        return this.curve;
    }

    public final String getHashName() {
        return this.hashName;
    }

    public final String getEncoding() {
        return this.encoding;
    }

    public final String getKeySize() {
        return this.keySize;
    }

    public final String getIvSize() {
        return this.ivSize;
    }

    public final String getVersion() {
        return this.version;
    }

    public final Authenticator getKeyPair() {
        return this.keyPair;
    }

    public final String getSalt() {
        return this.salt;
    }

    public final String getSecret() {
        return this.secret;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final String getHashAlgorithm() {
        return this.hashAlgorithm;
    }

    public final String getSeed() {
        return this.seed;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final PaddingMode getParameters() {
        return this.parameters;
    }
}
