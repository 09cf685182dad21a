package T_T.abouir.core;

/** The descriptor of an item that no registry knows: shown as an empty text. */
public final class EmptyItemDescriptor implements ItemDescriptor {
    @Override
    public final String toString() {
        return "";
    }
}
