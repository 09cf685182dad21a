package T_T.abouir.core;

public class PopupItemClickListener {
    public SpinnerPopupWindow spinnerPopupWindow;

    public PopupItemClickListener(SpinnerPopupWindow spinnerPopupWindow) {
        this.spinnerPopupWindow = spinnerPopupWindow;
    }
}
