/*
 * Request body for the json/InitKeys endpoint. The constructor copies an operator login, and a
 * reader serial plus type code, from a StyledAttributes holder into two serialized fields. It
 * passes a parser built from timesRaw to the base class and sets locked.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@EndpointPath("json/InitKeys")
public final class InitKeysResponse extends BaseRequest3 {

    @FieldSerialization
    @SerializedName("OpLogin")
    public final String opLogin;

    @FieldSerialization
    @SerializedName("Reader")
    public final ReaderSerialInfo reader;

    public InitKeysResponse(StyledAttributes attributes, String timesRaw) {
        super(DialogHelper.createStringParser(timesRaw));
        opLogin = (String) attributes.context;
        reader = new ReaderSerialInfo((String) attributes.extra, (ReaderTypeCode) attributes.holder);
        locked = true;
    }
}
