/*
 * Elliptic-curve key parameters (curve, base point, order, cofactor and encoding) tagged with an
 * object identifier. The constructors copy them from another instance, take them from a key pair
 * result, or accept them directly; each one stores the identifier.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public class EcPrivateKeyImpl extends EcPublicKey {
    public final ObjectIdentifier provider;

    public EcPrivateKeyImpl(ObjectIdentifier provider, EcPrivateKeyImpl p) {
        super(p.curve, p.point, p.order, p.cofactor, p.getEncoding());
        this.provider = provider;
    }

    public EcPrivateKeyImpl(ObjectIdentifier provider, KeyPairResult params) {
        super(params);
        this.provider = provider;
    }

    public EcPrivateKeyImpl(ObjectIdentifier provider, EcCurve curve, CurvePoint8 point, BigInteger order, BigInteger field, byte[] publicKey) {
        super(curve, point, order, field, publicKey);
        this.provider = provider;
    }
}
