package T_T.abouir.core;

/** Whether the session's purchase is under way: SessionHandler marks it active once the purchase has completed. */
public final class PurchasingState {
    public boolean active;
}
