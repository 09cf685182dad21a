package T_T.abouir.core;

/** A key entry as the terminal lists it: its kind, name, value and owner. */
public final class NamedEntry {

    public final EntryMode kind;
    public final String title;
    public final String subtitle;
    public final OperationOwner extra;

    public NamedEntry(EntryMode kind, String title, String subtitle, OperationOwner extra) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
    }

    public final EntryMode getKind() {
        return this.kind;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final OperationOwner getExtra() {
        return this.extra;
    }

    @Override
    public final String toString() {
        return "NamedEntry(kind=" + this.kind + ", title=" + this.title + ", subtitle=" + this.subtitle
                + ", extra=" + this.extra + ")";
    }
}
