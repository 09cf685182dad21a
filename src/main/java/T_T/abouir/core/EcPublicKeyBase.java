/*
 * Base for elliptic-curve key parameters that need curve domain data; the constructor passes the
 * flag to the parent and rejects a null domain with NullPointerException.
 */
package T_T.abouir.core;

public abstract class EcPublicKeyBase extends AsymmetricKeyParameter {
    public final EcPublicKey domain;

    public EcPublicKeyBase(boolean keyFlag, EcPublicKey domain) {
        super(keyFlag);
        if (domain == null) {
            int check;
            throw new NullPointerException(StringCodec.decode(1,
                    (check = StringCodec.checkValue()) * 3 % check != 0 ? StringCodec.decodeWithKey(59, 112, "")
                    : ""));
        }
        this.domain = domain;
    }
}
