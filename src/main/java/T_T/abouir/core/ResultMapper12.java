/*
 * One function whose behaviour is fixed by kind. Kind 0 throws the Throwable argument wrapped in
 * CodecException3. Kind 1 advances the Cursor and returns false once past the last row. Any other
 * kind converts a TokenInfo through ParamsTransformer.
 */
package T_T.abouir.core;

import android.database.Cursor;

public final class ResultMapper12 implements Transformer4, ThrowingFunction {

    public final int kind;

    public ResultMapper12(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("NullableProblems")
    public final Object apply(Object p0) {
        switch (kind) {
            case 0:
            {
                final Throwable e = ((Throwable) p0);
                int check = StringDecoder.factorValue();
                throw new CodecException3(StringDecoder.decodeChars(3,
                    check * 4 % check != 0 ? StringDecoder.decodeText(65, "") : ""), e);

            }
            case 1:
            {
                Cursor c = (Cursor) p0;
                return c.moveToNext();
            }
            default:
            {
                final TokenInfo y = (TokenInfo) p0;
                return (LabeledValue3) new ParamsTransformer().convert(y);
            }
        }
    }
}
