package T_T.abouir.core;

/** How a card step ended, as CallbackState maps the kernel's card event: tap again, or failed. */
public enum MappedValue {
    RETRY,
    FAILED;

    /** The outcome that this one is derived from: itself. */
    public MappedValue base() {
        return this;
    }

    /** This outcome, derived from the base given: the base. */
    public MappedValue derive(MappedValue base) {
        return base;
    }
}
