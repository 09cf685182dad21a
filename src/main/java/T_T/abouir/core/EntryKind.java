package T_T.abouir.core;

/** Why stored events were dropped; code is the number that the store keeps for it. */
public enum EntryKind {
    DEFAULT(0);

    public final int code;

    EntryKind(int code) {
        this.code = code;
    }
}
