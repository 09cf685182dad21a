package T_T.abouir.core;

public interface ResultCallback17 {

    void handleResult(SessionInfo5 resultArgs);

    void handleArgs(VatRate serializableArgs);
}
