/*
 * Abstract AsymmetricKeyParameter that forwards the flag to its superclass and keeps the given
 * name for getName; the int code is not stored.
 */
package T_T.abouir.core;

public abstract class NamedBase
        extends AsymmetricKeyParameter {
    public final String name;

    public NamedBase(int code, String name, boolean flag) {
        super(flag);
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
