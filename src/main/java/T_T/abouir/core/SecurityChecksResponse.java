/*
 * Gson-serialized response holding a security check interval in seconds and an array of
 * SecurityConstraint entries. Both values are taken from the number and points fields of a
 * DecodedSegments.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class SecurityChecksResponse {
    @FieldSerialization
    @SerializedName("SecurityChecksIntervalSeconds")
    public final Integer intervalSeconds;

    @FieldSerialization
    @SerializedName("SecurityConstraintChecks")
    public final SecurityConstraint[] constraintChecks;

    public SecurityChecksResponse(DecodedSegments segments) {
        this.intervalSeconds = segments.number;
        this.constraintChecks = segments.points;
    }
}
