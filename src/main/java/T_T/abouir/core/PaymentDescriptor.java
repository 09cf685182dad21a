package T_T.abouir.core;

public class PaymentDescriptor {
    public String hint;
    public String label;
    public Kind2 type;
    public String value;
}
