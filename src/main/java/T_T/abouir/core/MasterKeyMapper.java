package T_T.abouir.core;

import ru.fenvavo.aisino_common.data.KeyData;
import ru.fenvavo.aisino_common.data.MasterKeyDto;

/** A master key entry as the PIN pad takes it: its title, subtitle and form (as SessionKeyMapper maps a session key). */
public final class MasterKeyMapper extends Converter8<SessionKeyInfo, MasterKeyDto> {

    @Override
    public final MasterKeyDto convert(SessionKeyInfo keyInfo) {
        return toMasterKeyDto(keyInfo);
    }

    public static MasterKeyDto toMasterKeyDto(SessionKeyInfo keyInfo) {
        return new MasterKeyDto(new KeyData(keyInfo.getTitle(), keyInfo.getSubtitle(),
                new MasterKeyFormConverter().toMasterKeyForm(keyInfo.getExtra())));
    }
}
