/*
 * Sends key and AID updates to an Aisino controller. publishSession chooses the controller's write
 * call from the ordinal of the key's kind, and the static parse helpers convert the SessionKeyInfo
 * into a layer, master or session key DTO. publishItems and syncEntries clear the controller's
 * public keys or AIDs only when the wrapped filter judges the given lists empty. Otherwise they
 * send an error message instead of calling the controller.
 */
package T_T.abouir.core;

import java.util.List;

import ru.fenvavo.aisino_common.AisinoControllerInterface;
import ru.fenvavo.aisino_common.data.LayerKeyDto;
import ru.fenvavo.aisino_common.data.MasterKeyDto;
import ru.fenvavo.aisino_common.data.SessionKeyDto;

public final class KeyManager2 implements SyncComponent {
    public final AisinoControllerInterface controller;

    public KeyManager2(AisinoControllerInterface controller) {
        this.controller = controller;
    }

    /**
     * Each parse helper makes a new mapper on every call, so no state carries over between calls.
     */
    public static LayerKeyDto parseLayerKey(SessionKeyInfo param) {
        return new LayerKeyConverter().convert(param);
    }

    public static MasterKeyDto parseMasterKey(SessionKeyInfo param) {
        return new MasterKeyMapper().toMasterKeyDto(param);
    }

    public static SessionKeyDto parseSessionKey(SessionKeyInfo param) {
        return new SessionKeyMapper().toSessionKeyDto(param);
    }

    @Override
    public final void publishItems(List<StringQuintet2> arrayList, RandomResult callbacks) {
        // callbacks is not passed to the controller, so the clear reports its outcome only through
        // the new handler, and callbacks hears only ERROR_KEYS.
        TransactionPresenter2 keys = TransactionPresenter2.wrap(new ContactFilter());
        if (keys.isEmpty(arrayList)) {
            ClearKeysHandler ks = new ClearKeysHandler();
            controller.clearPublicKeys(ks);
        } else {
            callbacks.sendMessage(RawMessage2.ERROR_KEYS);
        }
    }

    @Override
    public final void publishSession(SessionKeyInfo param, RandomResult callbacks) {
        Logger3.infoMarker(new CallbackAdapter2(6, param));
        // A missing title stops here with ERROR_NO_TITLE, before any controller call.
        if (param.getTitle() == null) {
            callbacks.sendMessage(RawMessage2.ERROR_NO_TITLE);
        } else {
            // Depends on the declaration order of the kind enum: ordinal 0 writes a layer key, 1
            // to 3 a master key, and 4 to 6 a session key. Reordering that enum changes which
            // write runs.
            switch (param.getKind().ordinal()) {
                case 0:
                    KeysLoadCallback layer = new KeysLoadCallback();
                    controller.writeLayerKey(parseLayerKey(param), layer);
                    break;
                case 1:
                case 2:
                case 3:
                    KeysLoadCallback master = new KeysLoadCallback();
                    controller.writeMasterKey(parseMasterKey(param), master);
                    break;
                case 4:
                case 5:
                case 6:
                    KeysLoadCallback session = new KeysLoadCallback();
                    controller.writeSessionKey(parseSessionKey(param), session);
                    break;
                default:
                    // Any other ordinal throws IllegalArgumentException, and nothing is written.
                    int n = NetUtil.seed();
                    throw new IllegalArgumentException(NetUtil.decode(4, n * 4 % n == 0 ? "" : NetUtil.unmask(42, "")));
            }
        }
    }

    @Override
    public final void syncEntries(List<ReportConfig> arrayList, List<ReportConfig> arrayList1, SessionConfig2 callbacks, EditTextHelper view) {
        TransactionPresenter2 aids = TransactionPresenter2.wrap(new EqualityFilter());
        // Both lists must pass for the clear; if either fails, only the view is told, with
        // ERROR_AIDS.
        if (aids.isEmpty(arrayList) && aids.isEmpty(arrayList1)) {
            ClearAidsCallbackHandler2 callback = new ClearAidsCallbackHandler2();
            controller.clearAids(callback);
        } else {
            view.submitRequest(RawMessage2.ERROR_AIDS);
        }
    }
}
