package T_T.abouir.core;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public final class TargetSpec implements PrivateKey {
    public transient Asn1Set algorithmId;
    public transient ObjectIdentifier keyParams;
    public transient SerialKey publicKey;
    public TargetSpec(PrivateKeyInfo keyInfo) throws IOException {
        Asn1Set attributes = keyInfo.tagged;
        BodyProvider parameters;
        if (Integer.parseInt("0") != 0) {
            parameters = null;
        } else {
            this.algorithmId = attributes;
            parameters = keyInfo.issuer.parameters;
        }
        this.keyParams = AlgorithmDescriptor.lookup(parameters).details.algorithm;
        this.publicKey = (SerialKey) PrivateKeyInfoConverter.fromPrivateKeyInfo(keyInfo);
    }
    @Override
    public final String getAlgorithm() {
        int bucket = StringDecoder.randomBucket();
        String encoded = bucket * 2 % bucket != 0 ? StringDecoder.decodeXorShift(31, "") : "";
        int step;
        int guard;
        int key;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            guard = 14;
            key = 1;
        } else {
            guard = 12;
            key = 65;
            step = 4;
        }
        int shift;
        if (guard != 0) {
            key += step + step;
            shift = 13;
        } else {
            shift = 0;
        }
        return DispatchHelpers.decodeDivided(shift, shift, key, 68, encoded);
    }
    @Override
    public final String getFormat() {
        int seed = StringDecoder.randomStep();
        String encoded = seed * 3 % seed != 0 ? StringDecoder.decodeXorShift(3, "") : "";
        int count;
        int guard;
        int key;
        if (Integer.parseInt("0") != 0) {
            count = 1;
            guard = 15;
            key = 1;
        } else {
            guard = 7;
            key = 136;
            count = 4;
        }
        int shift;
        if (guard != 0) {
            key = IntMixer.mix(count, count, count, key);
            shift = 17;
        } else {
            shift = 0;
        }
        return Builders.formatDividedAlt(shift, shift, shift, key, encoded);
    }
    @Override
    public final byte[] getEncoded() {
        try {
            return AsymmetricKeyInfoFactory.createKeyInfo(this.publicKey, this.algorithmId).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TargetSpec)) {
            return false;
        }
        TargetSpec privateKeySpec = (TargetSpec) obj;
        return this.keyParams.matches(privateKeySpec.keyParams) && Arrays.equals(this.publicKey.toByteArray(), privateKeySpec.publicKey.toByteArray());
    }
    @Override
    public final int hashCode() {
        ObjectIdentifier params = this.keyParams;
        int paramsHash;
        int multiplier;
        SerialKey key;
        if (Integer.parseInt("0") != 0) {
            paramsHash = 1;
            multiplier = 0;
            key = null;
        } else {
            paramsHash = params.hashCode();
            key = this.publicKey;
            multiplier = 37;
        }
        return ArrayUtils.hashBytes(key.toByteArray()) * multiplier + paramsHash;
    }
}
