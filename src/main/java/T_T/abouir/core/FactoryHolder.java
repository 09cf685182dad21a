package T_T.abouir.core;
import kotlin.jvm.internal.DefaultConstructorMarker;

// Factory for LongRange3 instances.
public final class FactoryHolder {

    private FactoryHolder() {
    }

    public FactoryHolder(DefaultConstructorMarker marker) {
        this();
    }

    // Returns the LongRange3 supplied by LongRange3.getEmpty().
    public final LongRange3 createInstance() {
        return LongRange3.getEmpty();
    }
}
