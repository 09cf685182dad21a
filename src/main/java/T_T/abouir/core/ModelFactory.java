package T_T.abouir.core;

public final class ModelFactory {

    private ModelFactory() {
    }

    public ModelFactory(FactoryMarker marker) {
        this();
    }

    /**
     * The fourth constructor argument is always null here.
     */
    public IntProgression2 create(int x, int y, int z) {
        return new IntProgression2(x, y, z, null);
    }

}
