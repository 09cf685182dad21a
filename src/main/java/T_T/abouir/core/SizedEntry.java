package T_T.abouir.core;

/** An entry with a title, a type and a size (MappingFunction5 kind 1). */
public final class SizedEntry {
    public final String title;
    public final MappedType type;
    public final Integer size;

    public SizedEntry(String title, MappedType type, Integer size) {
        this.title = title;
        this.type = type;
        this.size = size;
    }
}
