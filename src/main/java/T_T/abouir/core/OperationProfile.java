package T_T.abouir.core;

import java.util.List;

/**
 * A terminal profile as SwitchFunction (mode 2) converts it: its parameters, and the operations
 * that it allows (every one where the profile names none).
 */
public final class OperationProfile {
    public final ParametersData parameters;
    public final List<AllowedOperation> operations;

    public OperationProfile(ProfileConfigBuilder builder) {
        this.parameters = builder.parameters;
        this.operations = builder.operations;
    }
}
