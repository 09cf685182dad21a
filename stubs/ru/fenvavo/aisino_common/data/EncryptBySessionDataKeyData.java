// Stand-in for a data class of the Aisino terminal SDK (ru.fenvavo.aisino_common), which no registry serves:
// data to encrypt with a session data key.
package ru.fenvavo.aisino_common.data;

import ru.fenvavo.aisino_common.enums.EncryptionBySessionDataKeyAlgorithm;

public class EncryptBySessionDataKeyData {
    public final String data;
    public final EncryptionBySessionDataKeyAlgorithm algorithm;

    public EncryptBySessionDataKeyData(String data, EncryptionBySessionDataKeyAlgorithm algorithm) {
        this.data = data;
        this.algorithm = algorithm;
    }
}
