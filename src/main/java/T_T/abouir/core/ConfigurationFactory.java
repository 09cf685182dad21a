/*
 * Turns SessionSettings into a Configuration through its Builder, and exposes this as the
 * Converter5 convert hook. Every guard parses "0", so each live branch runs in turn. The
 * dictionary comes from settings.getHandler(), pin lengths from getData(), pinpad from isDebug()
 * and the connection timeout from getTimeout(). ODCVM limit support comes from isSecure(), the PIN
 * entry timeout from getMaxRetries() and SCA PIN support from isRetryable().
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.data.Configuration;

public final class ConfigurationFactory extends Converter5 {
    public static Configuration buildConfiguration(SessionSettings settings) {
        Configuration.Builder builder = new Configuration.Builder();
        String tag = "0";
        int guard = Integer.parseInt("0");
        String tag1 = "12";
        byte[] pinLengths = null;
        int step;
        String tag2;
        DictionaryBuilder dictionaryBuilder;
        ResourceAdapter source;
        if (guard != 0) {
            step = 12;
            tag2 = "0";
            dictionaryBuilder = null;
            source = null;
        } else {
            dictionaryBuilder = new DictionaryBuilder();
            source = settings.getHandler();
            tag2 = "12";
            step = 13;
        }
        boolean odcvmSupport = false;
        if (step != 0) {
            // Each builder call's result is assigned back to builder, so the chain works whether
            // the builder returns itself or a new instance.
            builder = builder.dictionary(DictionaryBuilder.buildDictionary(source));
            pinLengths = settings.getData();
            tag2 = "0";
            step = 0;
        } else {
            step += 15;
        }
        if (Integer.parseInt(tag2) != 0) {
            step += 14;
            tag1 = tag2;
        } else {
            builder = builder.pinLengthsArray(pinLengths).pinpad(settings.isDebug());
            step += 15;
        }
        if (step != 0) {
            builder = builder.pinpadConnectionTimeout(settings.getTimeout());
            odcvmSupport = settings.isSecure();
        } else {
            tag = tag1;
        }
        return (Integer.parseInt(tag) == 0 ? builder.customOdcvmLimitSupport(odcvmSupport).pinEnterTimeoutMillis(settings.getMaxRetries()) : builder)
                .pinForScaSupport(settings.isRetryable()).build();
    }

    @Override
    public final Object convert(Object value) {
        // Any argument that is not a SessionSettings fails here with ClassCastException.
        return buildConfiguration((SessionSettings)value);
    }
}
