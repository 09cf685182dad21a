package T_T.abouir.core;

@EndpointPath("json/GetLicense")
public final class GetLicenseRequest extends BaseRequest {

    public GetLicenseRequest() {
        super(new RequestConfig10().build());
    }
}
