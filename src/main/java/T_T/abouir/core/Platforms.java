package T_T.abouir.core;

/** The platform that the HTTP client runs on, as {@link Platform} found it when first asked. */
public final class Platforms {

    public static final Platform current = Platform.platform;

    private Platforms() {
    }
}
