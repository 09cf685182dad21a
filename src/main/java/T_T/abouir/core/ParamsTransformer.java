/*
 * Maps a TokenInfo into a LabeledValue3, passing the source through a new SourceMapper and copying
 * the label and value.
 */
package T_T.abouir.core;

public final class ParamsTransformer extends Converter8 {
    @Override
    public final Object convert(Object input) {
        TokenInfo value = (TokenInfo) input;
        return new LabeledValue3(
                new SourceMapper().map(value.source),
                value.label,
                value.value);
    }
}
