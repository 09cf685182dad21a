package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The group of an application id, found by its prefix. Each constant stands at the ordinal that
 * AidGroupToKernelMapper maps to a kernel, and is named after that kernel group; NONE is an id that no
 * prefix matches. The prefix table is hidden in the first commit and stays empty here, so every
 * id parses to NONE.
 */
public enum AidGroup {
    FIRST_A,
    FIRST_B,
    FIRST_C,
    FIRST_D,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    UNASSIGNED,
    SIXTH,
    NONE;

    public static final Map<String, AidGroup> PREFIXES = new HashMap<>();

    public static AidGroup parse(String aid) {
        if (aid != null) {
            for (Map.Entry<String, AidGroup> entry : PREFIXES.entrySet()) {
                if (aid.toUpperCase().startsWith(entry.getKey())) {
                    return entry.getValue();
                }
            }
        }
        return NONE;
    }
}
