/*
 * Abstract KeySpec that holds a KeyAgreementSpec fixed at construction for its subclasses.
 */
package T_T.abouir.core;

import java.security.spec.KeySpec;

public abstract class PayloadKeySpec implements KeySpec {
    public final KeyAgreementSpec payload;

    public PayloadKeySpec(KeyAgreementSpec keyAgreementSpec) {
        payload = keyAgreementSpec;
    }
}
