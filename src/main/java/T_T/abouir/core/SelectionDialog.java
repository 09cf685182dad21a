package T_T.abouir.core;

public class SelectionDialog extends SelectionDialogImpl {
}
