/*
 * Response model whose Reconciliations JSON array maps to a list of PaymentResponse2 entries,
 * alongside what SessionConfig4 holds.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ReconciliationsResponse
extends SessionConfig4 {
    @FieldSerialization
    @SerializedName(value="Reconciliations")
    public List<PaymentResponse2> reconciliations;
}
