package T_T.abouir.core;

import java.util.ArrayList;

/** The close-day results that a close-day response hands the external app, one option item each. */
public class ReconciliationResponse {
    @FieldSerialization
    public final ArrayList<OptionItem> closeDayResult;

    public ReconciliationResponse(ArrayList<OptionItem> closeDayResult) {
        this.closeDayResult = closeDayResult;
    }
}
