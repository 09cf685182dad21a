package ru.fenvavo.mpos.service.network.serialization;

import static org.junit.Assert.assertEquals;

import T_T.abouir.core.DailyTransactionRequest;
import T_T.abouir.core.ExposedFieldsStrategy;
import T_T.abouir.core.FieldSerialization;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import org.junit.Test;

public class IgnoreRootGsonTypeFactoryTest {

    /** A request that holds a marked part, as the sign-in request holds its device data. */
    static final class Request {
        @FieldSerialization
        @SerializedName("OpLogin")
        String operatorLogin = "cashier";

        @FieldSerialization
        DailyTransactionRequest deviceInfo;
    }

    private final Gson gson = ExposedFieldsStrategy.apply(new GsonBuilder())
            .registerTypeAdapterFactory(new IgnoreRootGsonTypeFactory()).create();

    /** The fields of a part marked to ignore its root are written into the request itself. */
    @Test
    public void writesAMarkedPartsFieldsIntoTheRequest() {
        Request request = new Request();
        request.deviceInfo = new DailyTransactionRequest(12, 3);
        assertEquals("{\"OpLogin\":\"cashier\",\"TransNum\":12,\"OperDayNum\":3}", gson.toJson(request));
    }

    /** A missing marked part leaves neither its name nor a null behind. */
    @Test
    public void leavesOutAMissingMarkedPart() {
        assertEquals("{\"OpLogin\":\"cashier\"}", gson.toJson(new Request()));
    }
}
