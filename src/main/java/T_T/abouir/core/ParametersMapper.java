/*
 * Converts ServiceParameters into a ServiceConfig wrapping a new ConfigBundle. legacyEnabled is
 * true only when toggle equals Boolean.TRUE, so null gives false, and state must be a ListHolder2
 * or null.
 */
package T_T.abouir.core;

public class ParametersMapper implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        ServiceParameters params = (ServiceParameters) obj;
        ConfigBundle bundle = new ConfigBundle();
        bundle.legacyEnabled = Boolean.TRUE.equals(params.toggle);
        bundle.settings = (ListHolder2) params.state;
        return new ServiceConfig(bundle);
    }
}
