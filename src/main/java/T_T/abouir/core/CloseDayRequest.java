/*
 * Builds the request body for the close-day endpoint from a CloseDayInput. The constructor copies
 * the operator login, day and transaction numbers, wraps the input time with the current UTC
 * offset, and converts the reader data into a typed reader description. Fields marked
 * @FieldSerialization are the ones meant for the payload.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/**
 * Closing process
 */
@EndpointPath("json/CloseDay")
public final class CloseDayRequest extends BaseRequest3
{
    @SerializedName("OpLogin") @FieldSerialization public final String opLogin;
    @FieldSerialization public final AuthToken clockInfo;
    @SerializedName("OperDayNum") @FieldSerialization public final Integer operDayNum;
    @SerializedName("TransNum") @FieldSerialization public final Integer transNum;
    @SerializedName("Reader") @FieldSerialization public final ReaderSerialInfo reader;

    public CloseDayRequest(CloseDayInput params, String serializerName)
    {
        super(DialogHelper.createStringParser(serializerName));
        this.opLogin = params.operatorLogin;
        // The second AuthToken argument is left null; only the time and the locally formatted UTC
        // offset are supplied.
        this.clockInfo = new AuthToken(params.dateTime, null, TimeFormatUtil.formatUtcOffset());
        this.operDayNum = params.operDayNum;
        this.transNum = params.transNum;
        this.locked = true;
        // instance is created for its side effects only
        new MetadataFormat();
        // The converter's result is cast, so conversion to anything other than a ReaderTypeCode
        // fails here with ClassCastException.
        ReaderTypeCode metadata = (ReaderTypeCode)new TypeMapper2().create().convert(params.readerData);
        this.reader = new ReaderSerialInfo(params.readerSerial, metadata);
    }
}
