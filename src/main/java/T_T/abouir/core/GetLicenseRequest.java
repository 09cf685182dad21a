/*
 * Request for the json/GetLicense endpoint, built with a new RequestConfig10 configuration.
 */
package T_T.abouir.core;

@EndpointPath("json/GetLicense")
public final class GetLicenseRequest extends RequestHeader {

    public GetLicenseRequest() {
        super(new RequestConfig10().build());
    }
}
