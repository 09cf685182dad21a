/*
 * Request header for the json/SecurityViolation endpoint, built from a default RequestConfig10 and
 * marked inactive.
 */
package T_T.abouir.core;

@EndpointPath("json/SecurityViolation")
public final class SecurityViolationHeader extends RequestHeader
{
    public SecurityViolationHeader()
    {
        super(new RequestConfig10().build());
        this.active = false;
    }
}
