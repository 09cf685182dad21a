package T_T.abouir.core;

public final class SelectionModel {
    public SessionInfo5 session;
    public VatRate endpoint;

    // The selections that the spinners, dialogs and screens store here.
    public Object result;
    public Object error;
    public Object selected;
    public Object category;
    public Object status;
    public SessionInfo5 sessionInfo;
    public Object currency;
    public Object callback;

    public final void setSelected(String id) {
        this.selected = id;
    }
}
