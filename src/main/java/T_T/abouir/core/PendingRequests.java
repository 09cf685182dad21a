package T_T.abouir.core;

public class PendingRequests {
    public Object requests;
}
