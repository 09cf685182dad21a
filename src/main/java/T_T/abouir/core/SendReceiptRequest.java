/*
 * Request body for the json/SendReceipt endpoint. The constructor copies login, phone, email and
 * rgid from ReceiptParams, pairs transNum and operDayNum into a DailyTransactionRequest, and adds
 * an AuthToken holding only the current UTC offset string. The app key is passed through
 * DialogHelper.createStringParser to the SessionModel base.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@EndpointPath("json/SendReceipt")
public final class SendReceiptRequest extends SessionModel {

    @FieldSerialization
    @SerializedName("OpLogin")
    public final String login;

    @FieldSerialization
    public final DailyTransactionRequest sender;

    @FieldSerialization
    @SerializedName("Phone")
    public final String phone;

    @FieldSerialization
    @SerializedName("Email")
    public final String email;

    /**
     * Boxed Integer, so a null rgid from params is kept as null.
     */
    @FieldSerialization
    @SerializedName("Rgid")
    public final Integer rgid;

    @FieldSerialization
    public final AuthToken context;

    public SendReceiptRequest(ReceiptParams params, String appIdentifierKey) {
        super(DialogHelper.createStringParser(appIdentifierKey));
        this.login = params.login;
        this.sender = new DailyTransactionRequest(params.transNum, params.operDayNum);
        this.phone = params.phone;
        this.email = params.email;
        this.rgid = params.rgid;
        // Both leading AuthToken arguments are null; only the UTC offset is filled in.
        this.context = new AuthToken(null, null, TimeFormatUtil.formatUtcOffset());
    }
}
