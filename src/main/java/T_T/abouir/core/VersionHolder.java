package T_T.abouir.core;

public final class VersionHolder {
    public static final VersionHolder INSTANCE = new VersionHolder();

    private VersionHolder() {
    }

    /**
     * Builds a new Version(1, 7, 21) on every call instead of sharing one.
     */
    public static final Version createVersion() {
        return new Version(1, 7, 21);
    }
}
