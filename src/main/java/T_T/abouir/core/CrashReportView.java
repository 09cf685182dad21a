package T_T.abouir.core;

/** The crash screen as the tasks that send its report see it: it shows how the sending ended. */
public interface CrashReportView {
    void showErrorDialog();

    void showSuccessDialog();
}
