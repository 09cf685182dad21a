package T_T.abouir.core;

import java.util.List;

/**
 * Tells whether a list of application entries holds one that a kernel can be loaded with: the rule
 * for one entry (an identifier of ten hex digits with a first set of limits) is the default kind of
 * {@link Limiter}.
 */
public final class AidListValidator {

    public final boolean validate(List<ContentEntry> entries) {
        return entries != null && entries.stream().anyMatch(new Limiter(3, this));
    }
}
