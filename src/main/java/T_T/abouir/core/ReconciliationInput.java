package T_T.abouir.core;

public class ReconciliationInput {
    public Object current;
    public Object previous;
    public Object base;
}
