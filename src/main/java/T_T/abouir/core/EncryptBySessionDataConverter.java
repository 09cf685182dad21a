/*
 * Converts an Endpoint into EncryptBySessionDataKeyData by keeping its path and mapping its
 * payload to an EncryptionBySessionDataKeyAlgorithm through SessionKeyAlgorithmMapper.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.data.EncryptBySessionDataKeyData;
import ru.fenvavo.aisino_common.enums.EncryptionBySessionDataKeyAlgorithm;

public final class EncryptBySessionDataConverter extends Converter5 {

    public static EncryptBySessionDataKeyData convertToData(Endpoint source) {
        return new EncryptBySessionDataKeyData(
                source.getPath(),
                (EncryptionBySessionDataKeyAlgorithm) new SessionKeyAlgorithmMapper().apply(source.getPayload())
        );
    }

    @Override
    public final Object convert(Object obj) {
        // An argument that is not an Endpoint fails with ClassCastException.
        return convertToData((Endpoint) obj);
    }
}
