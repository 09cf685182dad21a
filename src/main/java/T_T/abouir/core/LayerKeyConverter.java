/*
 * Maps a session key of kind LAYER to a LayerKeyDto holding its title, subtitle and master-key
 * form, and rejects every other kind.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.data.KeyData;
import ru.fenvavo.aisino_common.data.LayerKeyDto;

public final class LayerKeyConverter extends Converter8 {

    public static LayerKeyDto convert(SessionKeyInfo keyAdapter) {
        // Only LAYER keys are accepted; any other kind throws IllegalArgumentException before any
        // conversion starts.
        if (keyAdapter.getKind() != KeyType.LAYER) {
            int bucket;
            throw new IllegalArgumentException(NetUtil.decodeXorChars(4, (bucket = NetUtil.randomBucket()) * 4 % bucket == 0 ? "" : NetUtil.decodeXorOffset(74, "")));
        }

        // The extra data is converted into a master-key form by a new MasterKeyFormConverter on
        // each call.
        return new LayerKeyDto(new KeyData(keyAdapter.getTitle(), keyAdapter.getSubtitle(), new MasterKeyFormConverter().toMasterKeyForm(keyAdapter.getExtra())));
    }

    @Override
    public final Object convert(Object o) {
        // The generic overload casts to SessionKeyInfo, so other input types throw
        // ClassCastException.
        return convert((SessionKeyInfo) o);
    }
}
