package T_T.abouir.core;

import java.util.List;

/**
 * Tells whether a list of application entries can be loaded into a kernel: it holds at least one
 * entry, and each entry has an identifier of 5 to 16 bytes whose hex text matches its length.
 */
public final class AidListValidator {
    public static final int MIN_AID_LENGTH = 5;
    public static final int MAX_AID_LENGTH = 16;

    public final boolean validate(List<ContentEntry> entries) {
        if (entries == null || entries.isEmpty()) {
            return false;
        }
        for (ContentEntry entry : entries) {
            if (entry == null || entry.aid == null) {
                return false;
            }
            if (entry.aidLength < MIN_AID_LENGTH || entry.aidLength > MAX_AID_LENGTH || entry.aid.length() != entry.aidLength * 2) {
                return false;
            }
        }
        return true;
    }
}
