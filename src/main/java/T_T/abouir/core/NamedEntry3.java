package T_T.abouir.core;

public final class NamedEntry3 {
    public final EntryValue value;
    public final String name;

    public NamedEntry3(String name, EntryValue value) {
        this.value = value;
        this.name = name;
    }
}
