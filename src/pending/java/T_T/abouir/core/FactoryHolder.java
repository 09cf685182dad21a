package T_T.abouir.core;

// Factory for LongRange3 instances.
public final class FactoryHolder {

    private FactoryHolder() {
    }

    public FactoryHolder(ConstructorMarker marker) {
        this();
    }

    // Returns the LongRange3 supplied by LongRange3.getEmpty().
    public final LongRange3 createInstance() {
        return LongRange3.getEmpty();
    }
}
