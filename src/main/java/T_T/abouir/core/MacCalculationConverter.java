/*
 * Turns a NamedValue6 into a MacCalculationData. It keeps the name and index and maps the value to
 * a MacCalculationAlgorithm with MacAlgorithmMapper.toMacAlgorithm. convert is the untyped
 * Converter3 entry point and casts its argument, so any other type fails with ClassCastException.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.data.MacCalculationAlgorithm;
import ru.fenvavo.aisino_common.data.MacCalculationData;

public class MacCalculationConverter implements Converter3 {
    @Override
    public final Object convert(final Object from) {
        return toMacCalculationData((NamedValue6) from);
    }

    public static MacCalculationData toMacCalculationData(final NamedValue6 macCalculationAlgorithmInfo) {
        String name = macCalculationAlgorithmInfo.getName();
        new MacAlgorithmMapper();
        MacCalculationAlgorithm macCalculationAlgorithm = MacAlgorithmMapper.toMacAlgorithm(macCalculationAlgorithmInfo.getValue());
        Integer index = macCalculationAlgorithmInfo.getIndex();
        return new MacCalculationData(name, macCalculationAlgorithm, index);
    }
}
