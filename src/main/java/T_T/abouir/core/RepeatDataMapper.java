package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.dto.operations.PrinterRepeatData;

/**
 * Converts the {@link NamedValue12} of a transaction to repeat into the printer's repeat data: the
 * transaction's name, and the fiscal register's details that its route carries (StubDataMapper).
 */
public class RepeatDataMapper implements Converter3 {

    public final PrinterRepeatData toRepeatData(NamedValue12 repeatData) {
        return new PrinterRepeatData(repeatData.getName(), StubDataMapper.buildStubData(repeatData.getValue()));
    }

    @Override
    public final Object convert(Object obj) {
        return toRepeatData((NamedValue12) obj);
    }
}
