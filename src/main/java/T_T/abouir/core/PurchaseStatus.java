package T_T.abouir.core;

public class PurchaseStatus {
    public boolean completed;
    public boolean premium;
}
