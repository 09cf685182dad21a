package T_T.abouir.core;

/** Whether the receipt of an operation failed to print (the result dialog tells the user so). */
public final class ReceiptPrintState {
    public boolean notPrinted;
}
