package T_T.abouir.core;

import java.util.EnumSet;
import java.util.Set;

/** The service features that the terminal has (the settings screen's about button needs ABOUT). */
public final class ServiceFeatures {
    public final Set<ServiceFeature> enabled = EnumSet.noneOf(ServiceFeature.class);

    public final boolean hasFeature(ServiceFeature feature) {
        return this.enabled.contains(feature);
    }

    /** The terminal's features (refunds, hardware, receipts, ...) as the screens check them. */
    public final Set<Feature> features = EnumSet.noneOf(Feature.class);

    /** The application whose signed-in session's features these are. */
    public final BaseApplication application;

    public ServiceFeatures(BaseApplication application) {
        this.application = application;
    }

    /** Whether the terminal has the feature: the set above, else the features of the signed-in session's profile (its access list), as the SDK's account reads them. */
    public final boolean contains(Feature feature) {
        ClientSession session = this.application.getAppComponent().session;
        return this.features.contains(feature) || session != null && session.signInClient != null && session.sessionStore != null
                && this.application.appInfo.getPaymentRepository().isSupported(feature);
    }

    public final boolean isEnabled(Feature feature) {
        return contains(feature);
    }

    /** The features as they stand now (MultiTypeAdapter reads them through this). */
    public final ServiceFeatures current() {
        return this;
    }
}
