/*
 * EC private key node that carries three object identifiers. The first identifier and the wrapped
 * key go to the superclass. If the wrapped key's provider is not the same as the first identifier,
 * the constructor throws IllegalArgumentException, so no mismatched node is built. A null key
 * skips the check, because instanceof is false for null.
 */
package T_T.abouir.core;

public final class TripleKeyNode extends EcPrivateKeyImpl
{

    public final ObjectIdentifier first;
    public final ObjectIdentifier second;
    public final ObjectIdentifier third;

    public TripleKeyNode(EcPrivateKeyImpl privateKey, ObjectIdentifier kId1, ObjectIdentifier kId2, ObjectIdentifier kId3)
    {
        super(kId1, privateKey);
        if (privateKey instanceof EcPrivateKeyImpl) {
            if(!kId1.sameAs(privateKey.provider)) {
                int seed = NetUtil.seedValue();
                // The exception message comes from NetUtil.
                String message = NetUtil.decodeIndexed(2, 72, seed * 4 % seed != 0 ? NetUtil.decode(68, "") : "");
                throw new IllegalArgumentException(message);

            }
        }

        this.first = kId1;
        this.second = kId2;
        this.third = kId3;
    }
}
