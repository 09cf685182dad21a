// Stand-in for a data class of the Aisino terminal SDK (ru.fenvavo.aisino_common), which no registry serves:
// the data of a MAC calculation.
package ru.fenvavo.aisino_common.data;

public class MacCalculationData {
    public final String data;
    public final MacCalculationAlgorithm algorithm;
    public final Integer keyIndex;

    public MacCalculationData(String data, MacCalculationAlgorithm algorithm, Integer keyIndex) {
        this.data = data;
        this.algorithm = algorithm;
        this.keyIndex = keyIndex;
    }
}
