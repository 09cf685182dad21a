/*
 * Deprecated ErrorResultException subtype built from an ApiResponse; it adds nothing to the base
 * class.
 */
package T_T.abouir.core;

@Deprecated
public final class LegacyAdapter extends ErrorResultException {

    public LegacyAdapter(ApiResponse<?> response) {
        super(response);
    }
}
