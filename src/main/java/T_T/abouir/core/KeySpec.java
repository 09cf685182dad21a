package T_T.abouir.core;

/**
 * The key that a session of a provider slot signs with (SessionParamsBuilder): the slot's card kind
 * and the alias under which the slot's key is kept in the key store, the kind's value.
 */
public final class KeySpec {
    public final ReaderKind kind;
    public final String alias;

    public KeySpec(ReaderKind kind, String alias) {
        this.kind = kind;
        this.alias = alias;
    }
}
