package T_T.abouir.core;

/**
 * The source that a CompletionTracker is built on; the files give it no member.
 */
public interface TrackerSource {
}
