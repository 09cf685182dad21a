package T_T.abouir.core;

/** The checks of what the terminal's permissions allow, as the card flow makes them. */
public final class TransactionChecks {
    private TransactionChecks() {
    }

    /** Whether the permissions allow the feature in the section. */
    public static boolean hasFeature(BaseApplication app, FeatureSection section, FeatureFlag feature) {
        return app.getSettings().isAllowed(section, feature);
    }
}
