/*
 * Static helpers that look up enum constants by the value each exposes through Outcome.getValue,
 * and that pass supplied values to consumers. Lookups compare with equals in declaration order and
 * return the first match.
 */
package T_T.abouir.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class Chain
{
    /**
     * Every constant of clazz is cast to Outcome, so each one must implement it. Returns null for
     * a null description or when no constant's getValue equals it.
     */
    public static Enum findByValue(final Class clazz, final Object description) {
        if (description == null) {
            return null;
        }
        final Enum[] array = (Enum[])clazz.getEnumConstants();
        for (int length = array.length, i = 0; i < length; ++i) {
            final Enum enum1 = array[i];
            if (((Outcome)enum1).getValue().equals(description)) {
                return enum1;
            }
        }
        return null;
    }
    
    public static Enum findByValueOrDefault(final Class clazz, final Object description) {
        // The fallback is whatever the first declared constant's getError returns. It is fetched
        // before the null check, so an enum with no constants fails here even for null input.
        final Enum enum1 = (Enum)((Outcome)((Enum[])clazz.getEnumConstants())[0]).getError();
        if (description == null) {
            return enum1;
        }
        final Enum[] array = (Enum[])clazz.getEnumConstants();
        for (int length = array.length, i = 0; i < length; ++i) {
            final Enum enum3 = array[i];
            if (((Outcome)enum3).getValue().equals(description)) {
                return enum3;
            }
        }
        return enum1;
    }
    
    public static <T> void ifPresent(final Consumer<T> consumer, final Supplier<T> supplier) {
        // get is called twice: the first call only tests for null and the second supplies the
        // value that is passed on.
        if (supplier != null && supplier.get() != null) {
            consumer.accept(supplier.get());
        }
    }
    
    /**
     * A null consumer does nothing. Otherwise it receives the supplied value when the supplier and
     * its result are non-null, or else the default t, which may itself be null.
     */
    public static <T> void acceptOrDefault(final Consumer<T> consumer, final Supplier<T> supplier, final T t) {
        if (consumer == null) {
            return;
        }
        if (supplier != null && supplier.get() != null) {
            consumer.accept(supplier.get());
        }
        else {
            consumer.accept(t);
        }
    }
}
