/*
 * Abstract key parameter whose equals and hashCode depend only on the key field, not on the flag
 * passed to the superclass; two wrappers with null keys are equal.
 */
package T_T.abouir.core;

public abstract class KeyedWrapper extends AsymmetricKeyParameter {

    public final KeyParams3 key;

    public KeyedWrapper(boolean command, KeyParams3 key) {
        super(command);
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyedWrapper)) return false;
        KeyedWrapper k = (KeyedWrapper) o;
        return key == null ? k.key == null : key.equals(k.key);
    }

    @Override
    public int hashCode() {
        return key != null ? key.hashCode() : 0;
    }
}
