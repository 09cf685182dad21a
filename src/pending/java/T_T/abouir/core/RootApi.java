package T_T.abouir.core;

public interface RootApi {
    @Tracked
    @RequestPath(".")
    ApiCall<ResponseBody> fetchRoot(@HeaderParam("Authorization") String basic,
                                 @EncodedValue Registration payload);
}
