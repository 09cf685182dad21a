/*
 * Turns a ViewConfigV2 into a Response2 with null first, followed by the config's first and second
 * values.
 */
package T_T.abouir.core;

public class ModelMapper5 implements Converter4
{
    @Override
    public final Object convert(final Object viewConfigV2)
    {
        final ViewConfigV2 config = (ViewConfigV2) viewConfigV2;
        return new Response2(null, config.first, config.second);
    }
}
