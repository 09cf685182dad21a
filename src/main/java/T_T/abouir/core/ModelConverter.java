/*
 * Copies the fields of a PeriodWindow one by one into a new SessionInfo and wraps it in a
 * ParamHolder2; a null holder or stringHolder throws NullPointerException.
 */
package T_T.abouir.core;

public final class ModelConverter {

    public static ParamHolder2 buildRequest(PeriodWindow holder) {
        SessionInfo request = new SessionInfo();
        request.minTime = holder.getMinAmount();
        request.maxTime = holder.getMaxAmount();
        request.label = holder.stringHolder.value;
        request.start = holder.startMarker;
        request.end = holder.endMarker;
        request.mode = holder.mode;
        request.items = holder.getStringItems();
        return new ParamHolder2(request);
    }
}
