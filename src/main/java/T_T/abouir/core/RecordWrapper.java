/*
 * Concrete CompletionTracker that only passes its TrackerSource to the superclass.
 */
package T_T.abouir.core;

public final class RecordWrapper extends CompletionTracker {

    public RecordWrapper(TrackerSource source) {
        super(source);
    }
}
