/*
 * BaseSettings subclass whose getNext returns a new instance built from the current one with the
 * copy constructor.
 */
package T_T.abouir.core;

public final class ExtensibleSettings extends BaseSettings {

    public ExtensibleSettings() {
        super();
    }

    public ExtensibleSettings(ExtensibleSettings settings) {
        super(settings);
    }

    @Override
    public final ChainLink getNext() {
        return new ExtensibleSettings(this);
    }
}
