package T_T.abouir.core;

/** The app's target package for the analytics: the last segment of the package name. */
public final class TargetPackage {

    public final String name;

    public TargetPackage(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
