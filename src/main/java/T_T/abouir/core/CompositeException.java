package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Two or more exceptions that were thrown together, such as an error and the failure of its handler.
 * The first one is the cause; the others are added as suppressed.
 */
public final class CompositeException extends RuntimeException {
    public final List<Throwable> exceptions;

    public CompositeException(List<? extends Throwable> exceptions) {
        this(exceptions.toArray(new Throwable[0]));
    }

    public CompositeException(Throwable... exceptions) {
        super(exceptions.length + " exceptions occurred", exceptions.length == 0 ? null : exceptions[0]);
        List<Throwable> list = new ArrayList<>();
        for (Throwable t : exceptions) {
            list.add(t != null ? t : new NullPointerException("Throwable was null"));
        }
        this.exceptions = Collections.unmodifiableList(list);
        for (int i = 1; i < list.size(); i++) {
            addSuppressed(list.get(i));
        }
    }
}
