package T_T.abouir.core;

/** The platform helpers for suppressed exceptions that the throwable utilities go through. */
public final class PlatformSupport {
    public static final SuppressionHelper INSTANCE = new SuppressionHelper();

    private PlatformSupport() {
    }
}
