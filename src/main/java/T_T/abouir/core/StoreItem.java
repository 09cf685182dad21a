package T_T.abouir.core;

/** The options of the store's API client: it takes none. */
public final class StoreItem implements Constants9 {
}
