package T_T.abouir.core;

public class PurchaseStatus {
    public boolean completed;
    public boolean premium;
    public OwnerInfo owner;
    public boolean paused;

    /** The status of a connection's state (ResponseConverter4), its fields in ConnectionState2's order. */
    public PurchaseStatus(boolean completed, boolean premium, OwnerInfo owner, boolean paused) {
        this.completed = completed;
        this.premium = premium;
        this.owner = owner;
        this.paused = paused;
    }
}
