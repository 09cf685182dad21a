package T_T.abouir.core;

public interface ResultHandler {

    boolean matches2(ih4 menu);

    void onResult(ih4 menu, boolean allMenusClosed);
}
