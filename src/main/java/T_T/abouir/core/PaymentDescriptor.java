package T_T.abouir.core;

public class PaymentDescriptor {
    public String hint;
    public String label;
    public Object type;
    public String value;
}
