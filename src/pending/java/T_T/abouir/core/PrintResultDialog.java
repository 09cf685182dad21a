package T_T.abouir.core;

public class PrintResultDialog {
    public BaseActivity3 activity;
    public boolean cancelable;
    public String message;
    public Object reportType;
}
