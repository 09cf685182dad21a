package T_T.abouir.core;

public abstract class FixedViewTypeBase extends BitMatrixWriter {

    @Override
    public final int getDefaultMargin() {
        return 9;
    }
}
