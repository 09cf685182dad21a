// Stand-in for a data class of the Aisino terminal SDK (ru.fenvavo.aisino_common), which no registry serves:
// a layer key to write to the PIN pad.
package ru.fenvavo.aisino_common.data;

public class LayerKeyDto {
    public final KeyData keyData;

    public LayerKeyDto(KeyData keyData) {
        this.keyData = keyData;
    }
}
