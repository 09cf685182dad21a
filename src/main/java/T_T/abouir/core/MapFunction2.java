/*
 * Converter that casts its input to DeviceRequest, gets a SessionInfo4 from ConfigMapper9.map and
 * returns it wrapped in a DelegatingAdapter built with the value 16.
 */
package T_T.abouir.core;

public class MapFunction2 implements Converter4 {

    @Override
    public final Object convert(Object input) {
        // An input of any other type fails here with ClassCastException.
        DeviceRequest request = (DeviceRequest) input;
        new ConfigMapper9();
        request.getClass();
        SessionInfo4 sessionInfo = ConfigMapper9.map(null);
        return new DelegatingAdapter(16, sessionInfo);
    }
}
