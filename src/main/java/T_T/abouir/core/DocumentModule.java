package T_T.abouir.core;

/**
 * A module of the printer that documents go through: the fiscal module registers, opens and
 * closes the fiscal documents, and the slip module prints the card slips. Each step names the
 * document that it belongs to.
 */
public interface DocumentModule {
    String getError();

    void register(DocumentInfo info, DocumentCallback callback);

    void begin(DocumentInfo info);

    void updateProgress(DocumentInfo info, ProgressState state);

    void cancel(DocumentInfo info);

    void updateStatus(DocumentInfo info, StatusState state);

    void updateResult(DocumentInfo info, ResultState state);

    void showMessage(String msg);

    void updateAction(DocumentInfo info, ActionState state);

    void printSlip(DocumentInfo info, SlipState state);

    void finish(DocumentInfo info);

    void showText(String text);

    void reprintSlip(DocumentInfo info, SlipState state);

    void close(DocumentInfo info);

    void sendFiscal(FiscalInfo fiscalInfo, FiscalCallback callback);

    void updateSlipState(DocumentInfo info, SlipPrintState state);

    void reportError(DocumentInfo info, DocumentError error);

    void reset();

    void submit(DocumentInfo info, SubmitState state, DataSource dataSource);
}
