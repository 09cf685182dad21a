package T_T.abouir.core;

/** The amount that a request carries (RequestBuilder5 keeps it; nothing in the code reads its parts). */
public final class AmountValue {
}
