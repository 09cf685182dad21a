package T_T.abouir.core;

import java.util.EnumSet;
import java.util.Set;

/** The service features that the terminal has (the settings screen's about button needs ABOUT). */
public final class ServiceFeatures {
    public final Set<ServiceFeature> enabled = EnumSet.noneOf(ServiceFeature.class);

    public final boolean hasFeature(ServiceFeature feature) {
        return this.enabled.contains(feature);
    }
}
