package T_T.abouir.core;

public interface ResultCallback4 {
    void onResult(MenuState menuState);

    /** Builds the slip print request for the operation's record (null where no slip can be built). */
    default KeyedConfig createRequest(ItemRecord record, RequestKind kind, RequestMode mode, String requestId, int attempt) {
        return record == null ? null : new KeyedConfig(record, kind, mode, requestId, attempt);
    }
}
