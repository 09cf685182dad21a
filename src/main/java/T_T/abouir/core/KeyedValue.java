package T_T.abouir.core;

/** A Diffie-Hellman key (public or private) together with the domain parameters that it belongs to. */
public class KeyedValue extends AsymmetricKeyParameter {
    public final DomainParameters params;

    public KeyedValue(boolean isPrivate, DomainParameters params) {
        super(isPrivate);
        this.params = params;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof KeyedValue)) {
            return false;
        }
        DomainParameters other = ((KeyedValue) obj).params;
        return this.params == null ? other == null : this.params.equals(other);
    }

    @Override
    public int hashCode() {
        int hash = isPrivate ? 0 : 1;
        return this.params == null ? hash : hash ^ this.params.hashCode();
    }
}
