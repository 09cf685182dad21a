package T_T.abouir.core;

public interface RootApi {
    @Tracked
    @RequestPath(".")
    Call<ResponseBody> fetchRoot(@HeaderParam("Authorization") String basic,
                                 @EncodedValue Registration payload);
}
