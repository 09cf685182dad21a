/*
 * A type that can report its KeyAgreementSpec through getTypeSpec.
 */
package T_T.abouir.core;

public interface HasTypeSpec {
    KeyAgreementSpec getTypeSpec();
}
