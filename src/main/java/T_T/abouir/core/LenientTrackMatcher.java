package T_T.abouir.core;

import java.util.Map;

/** The matcher of LENIENT templates: whatever the application's records hold is taken. */
public final class LenientTrackMatcher extends CardTrackMatcher {
    @Override
    public final boolean matchesAll(Map collected) {
        return true;
    }
}
