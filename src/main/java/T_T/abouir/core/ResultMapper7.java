package T_T.abouir.core;

/**
 * Holds the source settings that a profile update is addressed with, for the target that the update
 * is built for.
 */
public final class ResultMapper7 {
    public final SourceSettings config;

    public ResultMapper7(SourceSettings config) {
        this.config = config;
    }
}
