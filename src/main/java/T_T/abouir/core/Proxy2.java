package T_T.abouir.core;

/**
 * The body that a host request carries (RequestConfig.proxy): for a print request, the device's
 * info and the URL of the service that prints; for a transaction, its base request.
 */
public final class Proxy2 {
    public final DeviceInfo deviceInfo;
    public final String serviceUrl;
    public final BaseRequest3 request;

    public Proxy2(ConfigBuilder6 builder) {
        this.deviceInfo = builder.deviceInfo;
        this.serviceUrl = builder.serviceUrl;
        this.request = null;
    }

    public Proxy2(BaseRequest3 request) {
        this.deviceInfo = null;
        this.serviceUrl = null;
        this.request = request;
    }
}
