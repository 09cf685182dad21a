/*
 * Request model tagged with the json/GetPinForm path, whose annotated fields are serialized under
 * their SerializedName keys. The constructor casts and copies the amount, code value, allowed PIN
 * lengths and timeout from a SystemInfoDialogBinding, and hands a parser built from the signature
 * to SessionModel.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@EndpointPath("json/GetPinForm")
public final class PinFormRequest extends SessionModel {

    @FieldSerialization
    @SerializedName("OpLogin")
    public final String opLogin = null;

    @FieldSerialization
    @SerializedName("TransAmount")
    public final String transAmount;

    @FieldSerialization
    @SerializedName("CodeVal")
    public final String codeVal;

    @FieldSerialization
    @SerializedName("AllowedPinLength")
    public final byte[] allowedPinLength;

    @FieldSerialization
    @SerializedName("PinEnteringTimeout")
    public final Integer pinEnteringTimeout;

    @FieldSerialization
    @SerializedName("Reader")
    public final ReaderSerialInfo reader;

    public PinFormRequest(SystemInfoDialogBinding options, String signature) {
        super(DialogHelper.createStringParser(signature));
        transAmount = (String) options.dataSource;
        codeVal = (String) options.cachedTimeout;
        allowedPinLength = (byte[]) options.cachedHost;
        pinEnteringTimeout = (Integer) options.cachedLabel;
        // cachedTitle must be a String and cachedVersion a ReaderTypeCode; any other type throws
        // ClassCastException here.
        reader = new ReaderSerialInfo((String) options.cachedTitle, (ReaderTypeCode) options.cachedVersion);
    }

}
