/*
 * Builds a `HeaderSpec` from a `ConfigSnapshot8`. It copies prefix, suffix and hosts into a
 * `BarcodeData`, and runs both header maps through an `EnumConverter` wrapped with default flags.
 * The `convert` method exposes the same mapping through the `Converter4` interface.
 */
package T_T.abouir.core;

import java.util.Map;

public class RequestMapper14 implements Converter4 {

    public static HeaderSpec toRequest(ConfigSnapshot8 config) {
        Converter4<ActivityState, OutputLevel> converter = new EnumConverter();
        BarcodeData request = new BarcodeData();
        request.rawText = config.prefix;
        request.displayText = config.suffix;
        request.codes = config.hosts;
        // Each call builds a new wrapped converter. The raw `Map` cast drops the generic type of
        // the result.
        request.attributes = (Map) converter.withDefaultFlags().wrap().apply(config.headerValues);
        request.attributeValues = (Map) converter.withDefaultFlags().wrap().apply(config.headerArrays);
        return new HeaderSpec(request);
    }

    @Override
    public final Object convert(Object from) {
        // Throws `ClassCastException` unless the input is a `ConfigSnapshot8`.
        return toRequest((ConfigSnapshot8) from);
    }
}
