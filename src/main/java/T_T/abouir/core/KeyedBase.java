/*
 * Base for asymmetric key parameters that carry curve parameters.
 */
package T_T.abouir.core;

public abstract class KeyedBase extends AsymmetricKeyParameter {
    public final KeyParams curve;

    public KeyedBase(boolean isPrivate, KeyParams curve) {
        super(isPrivate);
        this.curve = curve;
        // Calling getClass on a null curve throws NullPointerException, so a null curve fails
        // construction.
        curve.getClass();
    }
}
