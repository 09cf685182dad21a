/*
 * Builds RawProfile objects from CardProfile criteria, either by copying one profile's fields or
 * by merging them field by field with a provider profile stored under the same cd3 key. Both paths
 * end in create, which derives five presence flags from which limit strings are non-null.
 * fromCriteria keeps ttl, while both branches of mergeCriteria pass null for it.
 */
package T_T.abouir.core;

import java.util.Map;

/**
 * Merge logic.
 */
public final class CriteriaMapper {

    public static RawProfile fromCriteria(CardProfile criteria) {
        Integer id = criteria.cd3;
        String label;
        String ttl;
        String ctl;
        String odcvm;
        int state;
        // parseInt of "0" is 0, so label and ttl are copied and state becomes 6, which makes the
        // next block copy ctl and odcvmTl as well, so every field reaches create.
        if (Integer.parseInt("0") != 0) {
            state = 12;
            label = null;
            ttl = null;
        } else {
            label = criteria.label;
            ttl = criteria.ttl;
            state = 6;
        }
        if (state != 0) {
            ctl = criteria.ctl;
            odcvm = criteria.odcvmTl;
        } else {
            ctl = null;
            odcvm = null;
        }
        return create(
                id,
                label,
                ttl,
                ctl,
                odcvm,
                criteria.cvmRequiredLimit,
                criteria.contactlessFloorLimit,
                criteria.tfl
        );
    }

    public static RawProfile create(
            Integer cd1,
            String legacyLabel,
            String ttl,
            String ctl,
            String tl,
            String cvmLimit,
            String floorLimit,
            String tflLimit
    ) {
        // The flags mark, in order, ctl, tl, cvmLimit, either floorLimit or tflLimit, and
        // floorLimit alone as present; for example, a null floorLimit with tflLimit set gives true
        // for the fourth flag and false for the fifth.
        RawProfile o = new RawProfile(
                cd1,
                legacyLabel,
                ttl,
                ctl,
                tl,
                cvmLimit,
                floorLimit,
                tflLimit,
                ctl != null,
                tl != null,
                cvmLimit != null,
                floorLimit != null || tflLimit != null,
                floorLimit != null
        );
        return o;
    }

    public final RawProfile mergeCriteria(CardProfile criteria, Map<Integer, CardProfile> provider) {
        // A merge happens only when cardProfileDefault is true or null and provider has an entry
        // for criteria's cd3; otherwise criteria's own fields go straight to create.
        if (Boolean.TRUE.equals(criteria.cardProfileDefault == null ? true : criteria.cardProfileDefault) && provider != null && provider.containsKey(criteria.cd3)) {
            CardProfile criteria2 = provider.get(criteria.cd3);
            String str = "0";
            String str2 = "6";
            String firstNonNull = null;
            String firstNonNull2 = null;
            String firstNonNull3 = null;
            String firstNonNull4 = null;
            Integer num = null;
            String str3 = null;
            String str4 = null;
            // str2 moves through 6, 0, 6, 0 in the blocks below, and each value routes to the
            // branch that merges one field, so the floor, ctl, cvm, odcvmTl and tfl limits are all
            // merged.
            if (Integer.parseInt("0") != 0) {
                str2 = "0";
            } else {
                // For each field, criteria's value is passed first and the provider profile's
                // value second to ValueUtils.firstNonNull.
                String[] strArr = new String[2];
                strArr[0] = criteria.contactlessFloorLimit;
                strArr[1] = criteria2.contactlessFloorLimit;
                str2 = "6";
                firstNonNull4 = ValueUtils.firstNonNull(strArr);
            }
            if (Integer.parseInt(str2) != 0) {
                String[] strArr2 = new String[2];
                strArr2[0] = criteria.ctl;
                strArr2[1] = criteria2.ctl;
                firstNonNull2 = ValueUtils.firstNonNull(strArr2);
                str2 = "0";
            }
            if (Integer.parseInt(str2) != 0) {
                str2 = "0";
            } else {
                String[] strArr3 = new String[2];
                strArr3[0] = criteria.cvmRequiredLimit;
                strArr3[1] = criteria2.cvmRequiredLimit;
                firstNonNull3 = ValueUtils.firstNonNull(strArr3);
                str2 = "6";
            }
            if (Integer.parseInt(str2) != 0) {
                String[] strArr4 = new String[2];
                strArr4[0] = criteria.odcvmTl;
                strArr4[1] = criteria2.odcvmTl;
                str4 = ValueUtils.firstNonNull(strArr4);
                str2 = "0";
            }
            if (Integer.parseInt(str2) == 0) {
                String[] strArr5 = new String[2];
                strArr5[0] = criteria.tfl;
                strArr5[1] = criteria2.tfl;
                str3 = ValueUtils.firstNonNull(strArr5);
            } else {
                str = str2;
            }
            // str is still "0", so cd3 and label always come from criteria, never from the
            // provider profile.
            if (Integer.parseInt(str) != 0) {
                num = null;
            } else {
                num = criteria.cd3;
                firstNonNull = criteria.label;
            }
            return create(num, firstNonNull, null, firstNonNull2, str4, firstNonNull3, firstNonNull4, str3);
        }
        return create(criteria.cd3, criteria.label, null, criteria.ctl, criteria.odcvmTl, criteria.cvmRequiredLimit, criteria.contactlessFloorLimit, criteria.tfl);
    }
}
