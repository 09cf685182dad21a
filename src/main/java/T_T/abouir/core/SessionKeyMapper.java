/*
 * Converts a SessionKeyInfo into a SessionKeyDto: title, subtitle and the converted extra go into
 * KeyData, and the kind is mapped to a SessionKeyType.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.data.KeyData;
import ru.fenvavo.aisino_common.data.SessionKeyDto;
import ru.fenvavo.aisino_common.enums.SessionKeyType;

public final class SessionKeyMapper extends Converter8<SessionKeyInfo, SessionKeyDto> {

    @Override
    public final SessionKeyDto convert(SessionKeyInfo pkcsKeyPair) {

        return toSessionKeyDto(pkcsKeyPair);
    }

    /**
     * The KeyData gets the title, the subtitle and the extra as converted by
     * MasterKeyFormConverter.
     */
    public static SessionKeyDto toSessionKeyDto(SessionKeyInfo pkcsKeyPair) {
        return new SessionKeyDto(
                new KeyData(
                        pkcsKeyPair.getTitle(),
                        pkcsKeyPair.getSubtitle(),
                        new MasterKeyFormConverter().toMasterKeyForm(pkcsKeyPair.getExtra())
                ),
                toSessionKeyType(pkcsKeyPair.getKind())
        );
    }

    public static SessionKeyType toSessionKeyType(KeyType pkcsKeyType) {
        // The mapping depends on declaration order: KeyType ordinals 4, 5 and 6 become AK, PK and
        // DK. Any other ordinal throws IllegalArgumentException, and reordering KeyType changes
        // the result.
        switch (pkcsKeyType.ordinal()) {
            case 4:
                return SessionKeyType.AK;
            case 5:
                return SessionKeyType.PK;
            case 6:
                return SessionKeyType.DK;
            default:
                int check;
                throw new IllegalArgumentException(NetUtil.decodeXor(3,
                        (check = NetUtil.checkValue()) * 2 % check != 0 ? NetUtil.decodeFallback(61, 103, "") : ""));
        }
    }
}
