package T_T.abouir.core;

/** How a card step ended, as CallbackState maps the kernel's card event: tap again, or failed. */
public enum MappedValue {
    RETRY,
    FAILED
}
