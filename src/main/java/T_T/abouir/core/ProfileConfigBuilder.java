package T_T.abouir.core;

import java.util.List;

/** Collects a terminal profile's parameters and the operations that it allows before an {@link OperationProfile} is made. */
public final class ProfileConfigBuilder {
    public ParametersData parameters;
    public List<AllowedOperation> operations;
}
