package T_T.abouir.core;

public class CacheOptionsConverter implements Converter4 {

    @Override
    public final Object convert(Object obj) {
        CacheConfigData data = (CacheConfigData) obj;
        CacheConfigBuilder options = new CacheConfigBuilder();
        int state;
        Boolean enabled;
        if (Integer.parseInt("0") != 0) {
            state = 8;
            enabled = null;
        } else {
            options.key = data.key;
            enabled = data.enabled;
            state = 9;
        }
        if (state != 0) {
            options.enabled = enabled;
            options.value = data.value;
        }
        options.tag = null;
        return new CacheConfig(options);
    }
}
