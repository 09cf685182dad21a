package T_T.abouir.core;

/** Creation extras that can be added to: a copy of the given extras, with set entries on top. */
public final class MutableRegistry extends OrderedRegistry {

    @SuppressWarnings("unchecked")
    public MutableRegistry(OrderedRegistry initial) {
        this.entries.putAll(initial.entries);
    }

    @SuppressWarnings("unchecked")
    public final void set(Object key, Object value) {
        this.entries.put(key, value);
    }
}
