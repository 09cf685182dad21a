package T_T.abouir.core;

/**
 * What the SDK facade (Holder7) is attached to: the component whose services it hands out and the
 * session that they serve. The facade is attached once both are set.
 */
public final class Loader {
    public volatile Object component;
    public volatile Object session;

    public final boolean isBothSet() {
        return this.component != null && this.session != null;
    }
}
