/*
 * Converts a ConfigSource2 into an ErrorDialogHolder. The config's key is copied into a new
 * KeyHolder2 wrapped in KeyHolder3, and an ErrorDialogConfig is built from it and blockSize. Its
 * callback comes from headerValue through RequestMapper14, its title from sourceValue through
 * SizeConverter, and the result is wrapped with 0.
 */
package T_T.abouir.core;

public class PayloadDecoder2 implements Converter4 {

    public static ErrorDialogHolder buildEncoder(ConfigSource2 config) {
        new RequestConverter7();

        // config.keyHolder must not be null; only its key is copied.
        KeyHolder6 keyHolder6 = config.keyHolder;
        KeyHolder2 keyHolder2 = new KeyHolder2();
        keyHolder2.key = keyHolder6.key;
        KeyHolder3 invalidationTracker = new KeyHolder3(keyHolder2);

        int i = config.blockSize;
        ErrorDialogConfig roomRawQuery = new ErrorDialogConfig(invalidationTracker, i);

        String key = "0";
        Converter4<StringPair5, IntPair> converter = null;
        int state;
        String fallbackKey;
        ConverterFunction2 mapper;
        if (Integer.parseInt("0") != 0) {
            state = 10;
            fallbackKey = "0";
            mapper = null;
        } else {
            mapper = new RequestMapper14().wrap();
            fallbackKey = "17";
            state = 14;
        }
        HeaderSpec encoderSpec;
        if (state != 0) {
            encoderSpec = (HeaderSpec) mapper.apply(config.headerValue);
        } else {
            encoderSpec = null;
            key = fallbackKey;
        }
        // key stays "0", so converter is always a SizeConverter before the title line uses it.
        if (Integer.parseInt(key) == 0) {
            roomRawQuery.callback = encoderSpec;
            converter = new SizeConverter();
        }
        roomRawQuery.title = (IntPair) converter.wrap().apply(config.sourceValue);

        return new ErrorDialogHolder(roomRawQuery, 0);
    }

    @Override
    public final Object convert(Object obj) {
        return buildEncoder((ConfigSource2) obj);
    }
}
