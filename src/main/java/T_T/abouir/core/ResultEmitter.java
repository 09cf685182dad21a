/*
 * Handles a TaggedRequest2 result: it clears the PreferenceStore, then on success logs tags,
 * stores a value with the result's tag and wires a new terminal and payment listener into the
 * AppComponent, otherwise resets that component. Either way it forwards the type, payload and
 * extras to the host as an ApiResult.
 */
package T_T.abouir.core;

import java.util.concurrent.ConcurrentHashMap;

public final class ResultEmitter extends PaymentFlowHandler2 implements ProgressHandler<TaggedRequest2> {
    public final PreferenceStore store;
    /**
     * Declared as MarkerContract but filled only from the constructor's AppComponent, which is why
     * onResult can cast it back.
     */
    public final MarkerContract core;

    public ResultEmitter(Finishable listener, PreferenceStore storage, AppComponent core) {
        super(6, listener);
        this.store = storage;
        this.core = core;
    }

    @Override
    public final void onResult(TaggedRequest2 result) {
        PreferenceStore cacheStorage = this.store;
        // The store is emptied on every result, success or not, before anything is read from or
        // written to it.
        cacheStorage.clearAll();
        EventType type = result.type;
        if (type == EventType.SUCCESS) {
            StringBuilder builder = new StringBuilder();
            int shift = NetUtil.randomShift();
            builder.append(NetUtil.decodeXorChars(2, shift * 5 % shift != 0 ? NetUtil.decodeXorRolling(118, 112, "") : ""));
            ConcurrentHashMap<String, Object> values = cacheStorage.values;
            int storedKey = IntOps.fold(4, 4, 4, 55) / 44;
            int storedShift = NetUtil.randomShift();
            // Looks up a ReaderKind in the store's map under a key produced by NetUtil; the debug
            // line shows whatever that lookup returns, null included.
            ReaderKind storedTag = (ReaderKind) values.get(NetUtil.decodeXorChars(storedKey, storedShift * 5 % storedShift == 0 ? "" : NetUtil.decodeXorRolling(117, 55, "")));
            Logger3.debug(builder.append(storedTag).toString(), new Object[0]);
            StringBuilder builder1 = new StringBuilder();
            int prefixKey = IntOps.blend(13, 13, 13, 139);
            int prefixShift = NetUtil.randomShift();
            String prefix = NetUtil.decodeXorChars(prefixKey, prefixShift * 2 % prefixShift != 0 ? NetUtil.decodeXorRolling(32, 41, "") : "");
            ReaderKind tag = result.tag;
            builder1.append(prefix);
            builder1.append(tag);
            Logger3.debug(builder1.toString());
            int count = NetUtil.randomCount();
            // Stores a NetUtil-produced value paired with the result's tag in the just-cleared
            // store.
            cacheStorage.putValue(tag, NetUtil.decodeXorOffset(4, count * 3 % count == 0 ? "" : NetUtil.decodeXorRolling(123, 125, "")));
            // The signed-in session's terminal, over the session's queue and store, and its payment and report listener
            // (one object under both of the core's names for it), each behind the facade that locks on the core.
            AppComponent core = (AppComponent) this.core;
            SignInRepository repository = core.signInRepository;
            core.terminal = new ChangeDispatch(new PaymentTerminal(core, repository.session, repository.cache, cacheStorage), core, repository.session);
            core.paymentListener = new SyncCallbackWrapper(new ActionDispatcher2(core, repository.session), core, repository.session);
            // eventListener is the same object as paymentListener, not a second wrapper.
            core.eventListener = core.paymentListener;
        } else {
            ((AppComponent) this.core).reset();
        }

        Finishable listener = (Finishable) this.host;
        new ResultMarker();
        // Only type, payload and extras are forwarded; the result's tag stays with this handler.
        listener.onResult(new ApiResult<>(type, result.payload, result.extras));
    }
}
