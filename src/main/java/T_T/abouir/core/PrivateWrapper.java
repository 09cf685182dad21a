/*
 * Plain ViewConfigV2 subclass; without arguments it passes a null Cookie.
 */
package T_T.abouir.core;

public final class PrivateWrapper extends ViewConfigV2 {

    public PrivateWrapper() {
        super(null);
    }

    public PrivateWrapper(Cookie instance) {
        super(instance);
    }
}
