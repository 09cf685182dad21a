package T_T.abouir.core;

/** The account that a cached card belongs to; its id is the name that the requests send. */
public enum CardCacheDefaults {
    DEFAULT;

    public final String id = name();
}
