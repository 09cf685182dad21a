package T_T.abouir.core;

/** The item that a report's source item points at: its id, as the source gives it. */
public final class TargetItem extends Source2 {

    public final String id;

    public TargetItem(String id) {
        this.id = id;
    }

    /** A source item of this kind points at another item by its id. */
    @Override
    public final ElementSpec open() {
        return ElementSpec.TARGET;
    }
}
