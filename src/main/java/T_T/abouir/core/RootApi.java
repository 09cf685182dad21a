/*
 * Service interface with one tracked call. The call sends an Authorization header value and an
 * encoded ParamsPair to the relative path ".", and yields the raw response body.
 */
package T_T.abouir.core;

public interface RootApi {
    @Tracked
    @RequestPath(".")
    ApiCall<HttpResponseBody> fetchRoot(@HeaderParam("Authorization") String basic,
                                 @EncodedValue ParamsPair payload);
}
