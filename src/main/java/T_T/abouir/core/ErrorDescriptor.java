package T_T.abouir.core;

/**
 * The context of a products request as it goes to the server (ProductsCache.describeError builds
 * it from the ErrorInfo that ResponseFactory2 gathers): the request, the auth parameters and the
 * resolved value that the stored preferences give.
 */
public final class ErrorDescriptor {
    @FieldSerialization
    public final Request6 primaryService;
    @FieldSerialization
    public final AuthParams2 secondaryService;
    @FieldSerialization
    public final ResolvedValue thirdService;

    public ErrorDescriptor(ServiceHolder2 holder) {
        this.primaryService = holder.primaryService;
        this.secondaryService = holder.secondaryService;
        this.thirdService = holder.thirdService;
    }
}
