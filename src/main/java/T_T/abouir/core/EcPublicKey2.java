/*
 * A public key that also reports a key agreement type spec and exposes its point Q.
 */
package T_T.abouir.core;

import java.security.PublicKey;

public interface EcPublicKey2 extends HasTypeSpec, PublicKey {
    CurvePoint8 getQ();
}
