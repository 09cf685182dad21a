package T_T.abouir.core;

import java.util.Map;

/** The matcher of the templates that are not LENIENT: the records must hold the card number. */
public class PanTrackValidator extends CardTrackMatcher {
    @Override
    public boolean matchesAll(Map collected) {
        return collected.get(EmvTag.PAN) != null;
    }
}
