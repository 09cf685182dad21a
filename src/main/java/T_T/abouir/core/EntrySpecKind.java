package T_T.abouir.core;

/** The kind of an entry (MappingFunction5 kind 1), by position: a configured item, a sized item, a named item. */
public enum EntrySpecKind implements CodeHolder<Integer> {
    CONFIGURED, SIZED, NAMED;

    // the kinds' codes are not in the first commit
    @Override
    public Integer getCode() {
        return null;
    }
}
