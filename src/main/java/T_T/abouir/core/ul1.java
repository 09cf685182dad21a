/*
 * Adds optional domain parameters to an asymmetric key parameter and bases equality on them.
 * equals treats two null parameter sets as equal. hashCode starts from 0 for a private key and 1
 * otherwise, then XORs in the parameters' hash.
 */
package T_T.abouir.core;

public abstract class ul1 extends AsymmetricKeyParameter {
    public final DomainParameters b;

    public ul1(boolean flag, DomainParameters params) {
        super(flag);
        this.b = params;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ul1)) {
            return false;
        }
        ul1 other = (ul1) o;
        DomainParameters params = this.b;
        if (params == null) {
            return other.b == null;
        }
        return params.equals(other.b);
    }

    @Override
    public int hashCode() {
        int code = isPrivate ? 0 : 1;
        DomainParameters params = this.b;
        return params != null ? code ^ params.hashCode() : code;
    }
}
