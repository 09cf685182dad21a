package T_T.abouir.core;

/**
 * Takes the snapshot of a filter window that has no markers (PeriodWindow.refreshState): its amount
 * bounds, its date bounds, its text, its list and its mode, under the names that
 * PeriodWindow.applyPendingState reads back.
 */
public final class StateFactory {

    public static ParamHolder2 create(PeriodWindow window) {
        ParamHolder2 state = new ParamHolder2((ClientConfig3) null);
        state.iv = window.getMinAmount();
        state.salt = window.getMaxAmount();
        state.mac = window.instantRange.currentLower;
        state.nonce = window.instantRange.currentUpper;
        state.label = window.stringHolder.value;
        state.tag = window.getStringItems();
        state.extra = window.mode;
        return state;
    }
}
