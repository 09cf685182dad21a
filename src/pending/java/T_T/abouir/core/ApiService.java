package T_T.abouir.core;

public interface ApiService {
    @MethodMarker4
    Single<ExtraData> postRequest(@ParamAnnotation String url, @ParameterTag ExtraData body);
}
