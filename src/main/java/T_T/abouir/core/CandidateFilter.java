/*
 * Passes a KeyEntry2 when a TypedPredicate built from mode 0 and its value accepts any element of
 * the candidate list; an empty list gives false.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class CandidateFilter implements Predicate {
    public final EmptyHolder25 handler;
    public final List candidates;


    public CandidateFilter(EmptyHolder25 handler, List candidates) {
        this.handler = handler;
        this.candidates = candidates;
    }

    @Override
    public final boolean test(Object entry) {
        KeyEntry2 it = (KeyEntry2) entry;
        this.handler.getClass();
        Stream stream = this.candidates.stream();
        String value = it.value;
        // A null value throws NullPointerException here, before the candidate stream is searched.
        Objects.requireNonNull(value);
        return stream.anyMatch(new TypedPredicate(0, value));
    }
}
