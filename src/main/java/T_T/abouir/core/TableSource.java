package T_T.abouir.core;

/** The root table of a flat buffer, whose vectors a {@link FlatTable} reads. */
public final class TableSource {
    public final BufferTable table;

    public TableSource(BufferTable table) {
        this.table = table;
    }
}
