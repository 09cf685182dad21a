/*
 * Adapts Converter2.convertNullableVia to Converter7, passing the stored owner along with each
 * value.
 */
package T_T.abouir.core;

public final class FunctionAdapter4 implements Converter7 {
    public final Converter2 owner;

    public FunctionAdapter4(final Converter2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object convert(final Object value) {
        return Converter2.convertNullableVia(owner, value);
    }
}
