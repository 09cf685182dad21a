// Stand-in for a data class of the Aisino terminal SDK (ru.fenvavo.aisino_common), which no registry serves:
// a master key to write to the PIN pad.
package ru.fenvavo.aisino_common.data;

public class MasterKeyDto {
    public final KeyData keyData;

    public MasterKeyDto(KeyData keyData) {
        this.keyData = keyData;
    }
}
