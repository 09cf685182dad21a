/*
 * convert casts its input to a record and hands it to the static method, which never returns
 * normally, so callers must expect an exception.
 */
package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.dto.operations.PrinterSlipData;

public class SlipDataConverter implements Converter4 {
    public static PrinterSlipData toSlipData(AbstractRecord3 record) {
        new TimeUtils();
        Integer.parseInt("0");
        // Always ends with a NullPointerException.
        throw null;
    }

    @Override
    public final Object convert(Object o) {
        toSlipData((AbstractRecord3) o);
        throw null;
    }
}
