package T_T.abouir.core;

/**
 * A tracker of a record's completion over the source that it is built on (RecordWrapper); the files
 * give it no other member.
 */
public class CompletionTracker {
    public final TrackerSource source;

    public CompletionTracker(TrackerSource source) {
        this.source = source;
    }
}
