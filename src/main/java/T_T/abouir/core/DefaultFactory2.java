/*
 * Builds a new SerializationWriter per adapter request, and items through
 * DeviceConnectState.create from the request's settings.
 */
package T_T.abouir.core;

public final class DefaultFactory2 implements FactoryContract {
    @Override
    public Connector createAdapter() {
        return new SerializationWriter();
    }

    @Override
    public BaseCardFlowStep createItem(RequestConfig2 request2) {
        return DeviceConnectState.create(request2.settings);
    }
}
