package T_T.abouir.core;

/**
 * A request for the products list (TransactionRequestHandler2): the common header and the
 * options that the stored preferences give.
 */
public class ProductsRequest extends RequestHeader {
    @FieldSerialization
    public final int reportProgress;
    @FieldSerialization
    public final int revokeOrdinary;
    @FieldSerialization
    public final Boolean failIfProductListUnavailable;
    @FieldSerialization
    public final ErrorDescriptor descriptor;

    public ProductsRequest(int reportProgress, int revokeOrdinary, Boolean failIfProductListUnavailable, ErrorDescriptor descriptor) {
        super(new RequestConfig10().build());
        this.reportProgress = reportProgress;
        this.revokeOrdinary = revokeOrdinary;
        this.failIfProductListUnavailable = failIfProductListUnavailable;
        this.descriptor = descriptor;
    }
}
