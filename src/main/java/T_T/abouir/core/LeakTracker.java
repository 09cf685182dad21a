package T_T.abouir.core;

/** The application's lifecycle observer slot; the application holds it and calls none of its members. */
public final class LeakTracker {
}
