/*
 * Turns a TimeoutConfig into a GetCardData request. The policy goes through
 * PinpadTemplateConverter to become the pinpad display template, and the timeout in milliseconds
 * is copied unchanged. The instance method casts its Object input, so any other type throws
 * ClassCastException.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.data.GetCardData;

public class GetCardDataConverter implements Converter3 {

    public static GetCardData convert(TimeoutConfig input) {
        return new GetCardData.Builder()
                .pinpadDisplayTemplateDto(
                        new PinpadTemplateConverter().apply(input.getPolicy())
                )
                .timeout(
                        input.getTimeoutMillis()
                )
                .build();
    }

    @Override
    public final Object convert(Object input) {
        return convert((TimeoutConfig) input);
    }

}
