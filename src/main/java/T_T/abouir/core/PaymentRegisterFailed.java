/*
 * Request body sent to the endpoint path `json/PaymentRegisterFailed`. It carries card, amount,
 * card-data, PIN-data, merchant, terminal and operator-login objects, and each field is marked for
 * serialization. Gson `@SerializedName` sets the JSON keys `PIData` and `OpLogin` for two of the
 * fields.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@EndpointPath("json/PaymentRegisterFailed")
public final class PaymentRegisterFailed extends BaseRequest3 {

    @FieldSerialization
    public ReaderStatusDto cardInfo;

    @FieldSerialization
    public TransactionDetails amount;

    @FieldSerialization
    public AuthToken cardData;

    @FieldSerialization
    @SerializedName("PIData")
    public PiData piData;

    @FieldSerialization
    public MerchantInfo merchantInfo;

    @FieldSerialization
    public DailyTransactionRequest terminalInfo;

    @FieldSerialization
    @SerializedName("OpLogin")
    public String opLogin;

    /**
     * Passes null to the base request. Callers fill the public fields directly.
     */
    protected PaymentRegisterFailed() {
        super(null);
    }
}
