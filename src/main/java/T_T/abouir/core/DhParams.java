/*
 * Diffie-Hellman parameters that extend the JCE DHParameterSpec (prime, generator, private value
 * size) with a subgroup order, a cofactor, a private value length and an optional validation key,
 * converting to and from DomainParameters.
 */
package T_T.abouir.core;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;

public final class DhParams extends DHParameterSpec {
    public final BigInteger subgroupOrder;
    public final BigInteger subgroupCofactor;
    public final int privateValueLength;

    public ByteKey validation;

    public DhParams(final DomainParameters spec) {
        // Arguments map by position: spec.l becomes privateValueLength, spec.length becomes l,
        // spec.p the prime, spec.g subgroupOrder, spec.q the generator and spec.j the cofactor.
        this(spec.l, spec.length, spec.p, spec.g, spec.q, spec.j);
        // validation is not a constructor argument, so it stays null unless this constructor or a
        // caller sets it.
        this.validation = spec.h;
    }

    public DhParams(final int privateValueLength, final int l, final BigInteger prime,
             final BigInteger subgroupOrder, final BigInteger generator,
             final BigInteger subgroupCofactor) {
        super(prime, generator, l);
        this.subgroupOrder = subgroupOrder;
        this.subgroupCofactor = subgroupCofactor;
        this.privateValueLength = privateValueLength;
    }

    public final DomainParameters toSpec() {

        return new DomainParameters(
                this.getP(), this.getG(), this.subgroupOrder, this.privateValueLength, this.getL(), this.subgroupCofactor, this.validation
        );
    }
}
