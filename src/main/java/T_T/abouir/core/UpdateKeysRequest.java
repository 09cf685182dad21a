/*
 * Request body for the json/UpdateKeys endpoint, filled from a four-part FunctionType4. The first
 * part is the operator login, the second a set mapped into key entries, and the third and fourth
 * the reader's serial and type code.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

@EndpointPath("json/UpdateKeys")
public final class UpdateKeysRequest extends SessionModel {

    @SerializedName("OpLogin")
    @FieldSerialization
    public final String opLogin;

    @SerializedName("Reader")
    @FieldSerialization
    public final ReaderSerialInfo reader;

    @SerializedName("Keys")
    @FieldSerialization
    public final List<CardTypeDto> keys;

    public UpdateKeysRequest(FunctionType4 request, String sessionId) {
        super(DialogHelper.createStringParser(sessionId));
        opLogin = (String) request.first;
        reader = new ReaderSerialInfo((String) request.third, (ReaderTypeCode) request.fourth);
        // The list follows the set's iteration order, so key order depends on the set
        // implementation the caller supplied.
        keys = (List) ((Set<?>) request.second)
                .stream().map(new ConverterFunction(5))
                .collect(Collectors.toList());
        // locked is set only after every field above has been assigned.
        locked = true;
    }
}
