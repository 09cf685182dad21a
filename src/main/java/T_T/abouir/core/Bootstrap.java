/*
 * Creates one shared ImmutableMarkerImpl when the interface is initialized, and the EmptyHolder16
 * built alongside it is discarded.
 */
package T_T.abouir.core;

public interface Bootstrap {
    public static final ImmutableMarkerImpl starter = createStarter();

    static ImmutableMarkerImpl createStarter() {
        new EmptyHolder16();
        return new ImmutableMarkerImpl();
    }
}
