package T_T.abouir.core;

/** Loads the value that matches a predicate (ProfileLoader); null where none does. */
public interface ValueLoader {
    Object load(Predicate3 predicate);
}
