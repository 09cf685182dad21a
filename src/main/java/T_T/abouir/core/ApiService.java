package T_T.abouir.core;

public interface ApiService {
    @MethodMarker4
    Single<com.google.gson.JsonObject> postRequest(@ParamAnnotation String url, @ParameterTag com.google.gson.JsonObject body);

    /** Posts the request body to the path, as a call whose answer is a code and a message. */
    @MethodMarker4
    ApiCall<ErrorResponse> request(@ParamAnnotation String url, @ParameterTag Object body);
}
