/*
 * Computes an elliptic-curve Diffie-Hellman shared secret. init stores the local key parameters,
 * which calculateSecret and getFieldSize both read, so init must be called first. calculateSecret
 * checks that the peer uses the same domain, multiplies the peer point by the cofactor times
 * privateKey.publicValue reduced modulo the group order, and returns the x coordinate of the
 * result.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class EcdhAgreement implements KeyExchange {
    public DhPublicKeyParams privateKey;

    @Override
    public final void init(CipherParameters params) {
        // Parameters that are not DhPublicKeyParams fail here with ClassCastException before
        // anything else runs.
        privateKey = (DhPublicKeyParams) params;
        int guard = StringCodec.guardValue();
        String label;
        if (guard * 3 % guard != 0) {
            label = StringCodec.decodeShifted(101, "");
        } else {
            label = "";
        }
        String parsedText = "0";
        int step;
        String pendingText;
        int mode;
        int key;
        // Integer.parseInt("0") is 0, so the else branch sets mode 7, key 45 and step 2; mode is
        // non-zero, so key becomes 45 + 2 + 2 = 49 and step becomes 5.
        if (Integer.parseInt("0") != 0) {
            step = 1;
            pendingText = "";
            mode = 12;
            key = 1;
        } else {
            mode = 7;
            pendingText = "";
            key = 45;
            step = 2;
        }
        if (mode != 0) {
            key += step + step;
            step = 5;
        } else {
            parsedText = pendingText;
        }
        // parsedText stays "0", so the label comes from Builders.formatQuotientAlt(5, 5, 49,
        // label) and is passed with the stored key to createSession.
        SessionFactory6.createSession(Integer.parseInt(parsedText) == 0 ? Builders.formatQuotientAlt(step, step, key, label) : label, privateKey);
        CipherRegistry.checkRegistry();
    }

    @Override
    public final BigInteger calculateSecret(CipherParameters params) {
        SessionKeyHolder publicKey = (SessionKeyHolder) params;
        String text = "0";
        int parsed = Integer.parseInt("0");
        EcCurve curve = null;
        EcPublicKey domain;
        if (parsed != 0) {
            publicKey = null;
            domain = null;
        } else {
            domain = this.privateKey.params;
        }
        // A peer key on another domain is rejected, because the point math below uses only the
        // local domain's curve and order.
        if (!domain.equals(publicKey.params)) {
            int check;
            throw new IllegalStateException(StringCodec.decode(2,
                    (check = StringCodec.checkValue()) * 5 % check == 0
                    ? ""
                    : StringCodec.decodeShifted(94, "")));
        }
        int parsedAgain = Integer.parseInt("0");
        // parsedAgain is 0, so the scalar is the cofactor times publicValue and step 8 leads to
        // reduction modulo the domain order.
        BigInteger scalar = domain.cofactor;
        int step;
        String pendingText;
        if (parsedAgain != 0) {
            step = 14;
            pendingText = "";
        } else {
            scalar = scalar.multiply(this.privateKey.publicValue);
            step = 8;
            pendingText = "";
        }
        BigInteger reduced;
        if (step != 0) {
            reduced = scalar.mod(domain.order);
        } else {
            reduced = null;
            text = pendingText;
        }
        CurvePoint8 point;
        if (Integer.parseInt(text) != 0) {
            point = null;
        } else {
            curve = domain.curve;
            point = publicKey.point;
        }
        // The peer point is aligned to the local curve; an invalid aligned point, or an invalid
        // product after multiplication and normalization, raises IllegalStateException.
        CurvePoint8 aligned = PointMath.align(curve, point);
        if (aligned.isInvalid()) {
            int check;
            throw new IllegalStateException(StringCodec.decode(3,
                    (check = StringCodec.checkValue()) * 3 % check == 0 ? ""
                    : StringCodec.decode(35, "")));
        }
        CurvePoint8 result = aligned.multiply(reduced).normalized();
        if (result.isInvalid()) {
            int check;
            throw new IllegalStateException(StringCodec.decode(3,
                    (check = StringCodec.checkValue()) * 4 % check != 0 ? StringCodec.decode(76, "")
                    : ""));
        }
        // ensureReady runs on the normalized product before its x coordinate is returned as the
        // shared secret.
        result.ensureReady();
        return result.x.toBigInteger();
    }

    @Override
    public final int getFieldSize() {
        // Field size in bytes, rounded up: a 256-bit field gives (256 + 7) / 8 = 32, and a 521-bit
        // field gives 66.
        return (privateKey.params.curve.getFieldSize() + 7) / 8;
    }
}
