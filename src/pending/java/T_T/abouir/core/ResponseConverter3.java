package T_T.abouir.core;

public class ResponseConverter3 implements Converter4 {
    @Override
    public final Object convert(Object o) {
        ServiceConfig2 pNIConfig = (ServiceConfig2) o;
        CacheSettings serviceSettings = new CacheSettings();
        serviceSettings.value = pNIConfig.value;
        return new EventHandler6(serviceSettings);
    }
}
