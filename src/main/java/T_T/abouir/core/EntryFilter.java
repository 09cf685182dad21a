package T_T.abouir.core;

/**
 * Decides whether a record passes a query's filter, given the description of the entry.
 */
public interface EntryFilter {
    boolean test(EmptyDescription entry, AbstractRecord record);
}
