package T_T.abouir.core;

import java.util.HashMap;

/**
 * ThreatChecker's mount check: device-property patterns keyed by KeyKind, shaped like ErrorMessages3.
 * Its entries are hidden values that the first commit does not hold, so none are written here.
 */
public final class KeyLabelMap2 extends HashMap<KeyKind, String> {

    public KeyLabelMap2() {
        super();
    }
}
