/*
 * Copies the incoming config's payload into a new settings holder and returns an event handler
 * built on it.
 */
package T_T.abouir.core;

public class ResponseConverter3 implements Converter4 {
    @Override
    public final Object convert(Object o) {
        ServiceConfig2 pNIConfig = (ServiceConfig2) o;
        ConfigHolder10 serviceSettings = new ConfigHolder10();
        serviceSettings.config = pNIConfig.payload;
        return new EventHandler6(serviceSettings);
    }
}
