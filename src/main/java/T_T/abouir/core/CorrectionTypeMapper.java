/*
 * Maps a CorrectionType2 to CorrectionType: ordinal 1 gives PRESCRIBED and every other ordinal
 * gives INDEPENDENTLY. A null value throws NullPointerException at ordinal().
 */
package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.dto.data.CorrectionType;

public class CorrectionTypeMapper implements Converter4 {
    public static CorrectionType mapCorrectionType(CorrectionType2 value) {
        if (value.ordinal() != 1) {
            return CorrectionType.INDEPENDENTLY;
        }
        return CorrectionType.PRESCRIBED;
    }

    @Override
    public final Object convert(Object value) {
        return mapCorrectionType((CorrectionType2) value);
    }
}
