/*
 * Event carrying a transaction number and an operation-day number, which Gson writes under
 * TransNum and OperDayNum; either may be null.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@RuntimeTypeMarker
public final class DailyTransactionRequest implements Event {
    @FieldSerialization
    @SerializedName("TransNum")
    public Integer transNum;
    @FieldSerialization
    @SerializedName("OperDayNum")
    public Integer operDayNum;

    public DailyTransactionRequest(Integer num, Integer operDayNum) {
        this.transNum = num;
        this.operDayNum = operDayNum;
    }
}
