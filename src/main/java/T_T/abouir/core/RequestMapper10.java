package T_T.abouir.core;

/**
 * The details that the screen shows for a session's state (SessionHandler.onResponse): whether the state is
 * eligible, its extras, its dates, description and note, its account, its count and its priority.
 */
public final class RequestMapper10 {
    private RequestMapper10() {
    }

    public static RawMessage mapRequest(MediaItem3 state) {
        SessionRecord record = new SessionRecord();
        record.isActive = state.eligible;
        record.details = state.extras;
        record.createdAt = state.createdAt;
        record.expiresAt = state.expiresAt instanceof Long ? (Long) state.expiresAt : null;
        record.description = state.description;
        record.note = state.note;
        record.userId = state.accountId;
        record.count = state.count != null ? Long.valueOf(state.count) : null;
        record.priority = state.priority != null ? state.priority : 0;
        return new RawMessage(record);
    }
}
