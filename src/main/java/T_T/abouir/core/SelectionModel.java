package T_T.abouir.core;

public final class SelectionModel {
    public SessionInfo5 session;
    public Endpoint3 endpoint;
}
