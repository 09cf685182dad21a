package T_T.abouir.core;

/** The crash screen as the tasks that send its report see it: it shows how the sending ended. */
public interface Marker16 {
    void showErrorDialog();

    void showSuccessDialog();
}
