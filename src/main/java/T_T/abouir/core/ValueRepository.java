package T_T.abouir.core;

/** The session's value repository; the session keeps it, and no code reads anything from it. */
public final class ValueRepository {
}
