package T_T.abouir.core;

public interface ApiService {
    @MethodMarker4
    Single<com.google.gson.JsonObject> postRequest(@ParamAnnotation String url, @ParameterTag com.google.gson.JsonObject body);
}
