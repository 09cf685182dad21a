/*
 * Request for the json/GetOperationAccess endpoint. The constructor takes the operation, the
 * reader fields and an optional MAC payload out of a RequestOptions7 and exposes them under the
 * Gson names OpLogin, Operation, Reader and MacData.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@EndpointPath("json/GetOperationAccess")
public final class GetOperationAccessRequest extends BaseRequest3 {
    @FieldSerialization
    @SerializedName("OpLogin")
    public final String opLogin;
    @FieldSerialization
    @SerializedName("Operation")
    public final OperationType operation;
    @FieldSerialization
    @SerializedName("Reader")
    public final ReaderDescriptor reader;
    @FieldSerialization
    @SerializedName("MacData")
    public InvoiceReference macData;

    public GetOperationAccessRequest(String opLogin, RequestOptions7 y, String version) {
        super(DialogHelper.createStringParser(version));
        this.operation = (OperationType) y.extra;
        this.opLogin = opLogin;
        this.reader = new ReaderDescriptor(y.config, y.label, y.name, y.token);
        Object payload = y.payload;
        // macData stays null when payload is null; a non-null payload of another type makes the
        // MacBlock cast throw ClassCastException.
        if ((MacBlock) payload != null) {
            this.macData = new InvoiceReference(((MacBlock) payload).invoiceNumber, ((MacBlock) payload).externalId);
        }
    }
}
