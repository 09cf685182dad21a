package T_T.abouir.core;

public class PrinterBinding {
    public Object input;
}
