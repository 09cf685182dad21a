/*
 * Adapts a cancellation callback to both the error hook and the transformer interface: transform
 * casts its input to Throwable and routes it through onError to the stored function, then returns
 * Unit.INSTANCE.
 */
package T_T.abouir.core;

public final class CancelHandler
    extends BaseTransformer
{
    private final UnaryFunction<Throwable, Unit> onCancel;

    @SuppressWarnings("unchecked")
    public CancelHandler(UnaryFunction<? super Throwable, Unit> onCancel)
    {
        // The cast only narrows the declared type; the function still receives Throwables, which
        // its wildcard accepts.
        this.onCancel = (UnaryFunction<Throwable, Unit>) onCancel;
    }

    @Override
    public final void onError(Throwable t)
    {
        onCancel.invoke(t);
    }

    @Override
    public final Object transform(Object t)
    {
        // An input that is not a Throwable fails here with ClassCastException before the callback
        // runs.
        onError((Throwable) t);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringBuilder = new StringBuilder();
        int seed = EncodedStrings.currentSeed();
        // For any nonzero seed, seed * 3 % seed is zero, so this takes the first branch; a zero
        // seed makes the modulo throw ArithmeticException.
        String t = seed * 3 % seed == 0 ? "" : EncodedStrings.decodeRange(110, 123, "");
        stringBuilder.append(EncodedStrings.decodeRange(3, 73, t));
        stringBuilder.append(ObjectNames.simpleClassName(onCancel));
        stringBuilder.append('@');
        stringBuilder.append(ObjectNames.identityHash(this));
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
