package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The card schemes that the session knows, looked up by their id.
 */
public final class CardSchemeRegistry {
    public final List<CardScheme> schemes;

    public CardSchemeRegistry(List<CardScheme> schemes) {
        this.schemes = new ArrayList<>(schemes);
    }

    /** The scheme with the given id, or null where there is none (or no id). */
    public final CardScheme find(Integer id) {
        if (id == null) {
            return null;
        }
        for (CardScheme scheme : this.schemes) {
            if (id.equals(scheme.id)) {
                return scheme;
            }
        }
        return null;
    }
}
