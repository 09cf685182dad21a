/*
 * Processes one map entry whose value is a PendingEntry. It maps the entry's operation to an
 * OperationKey and the source encoder to a ConfigValue, then loads a CacheValue from SecureStorage
 * into the ProviderRegistry providers map under a key built from both plus the source path. It
 * queues a RefreshTask when the entry's hashed name differs from the registered provider or the
 * sink sets retainOnError. The registry map is fetched through ProviderRegistry.getInstance() on
 * each call, and the caller's queue is only appended to.
 */
package T_T.abouir.core;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.function.Consumer;

public final class CacheEntryConsumer implements Consumer {

    /**
     * sink is read only for its retainOnError flag; source supplies the encoder and path used for
     * every entry.
     */
    public final Delegate sink;
    public final CacheLocation source;
    public final Queue queue;

    /**
     * The queue must be a LinkedList, though it is held and used only through the Queue interface.
     */
    public CacheEntryConsumer(Delegate sink, CacheLocation source, LinkedList queue) {
        this.sink = sink;
        this.source = source;
        this.queue = queue;
    }


    /**
     * Expects rs to be a Map.Entry whose value is a PendingEntry; any other type fails with
     * ClassCastException before anything is stored or queued.
     */
    @Override
    public void accept(Object rs) {
        Map.Entry entry = (Map.Entry) rs;
        Object value = entry.getValue();
        PendingEntry pending;
        ReaderKind encoder;
        String path;
        // Integer.parseInt("0") is always 0, so here and in the similar branches below only the
        // else part runs.
        if (Integer.parseInt("0") != 0) {
            pending = null;
            encoder = null;
            path = null;
        } else {
            pending = (PendingEntry) value;
            encoder = source.encoder;
            path = source.path;
        }
        AdBundle data = new AdBundle(pending, encoder, path);
        Object operationValue = entry.getValue();
        OperationType fieldValues;
        ReaderKind hash;
        if (Integer.parseInt("0") != 0) {
            fieldValues = null;
            hash = null;
        } else {
            fieldValues = ((PendingEntry) operationValue).operation;
            hash = source.encoder;
        }
        String finalPath = source.path;
        // The operation is mapped to its registry key through KeyMapper's wrapped converter; the
        // same mapping is repeated below for the provider lookup.
        Converter4<OperationType, OperationKey> keyAdapter = new KeyMapper();
        OperationKey key = Integer.parseInt("0") != 0 ? null : (OperationKey) keyAdapter.wrap().convert(fieldValues);
        ProviderRegistry index = ProviderRegistry.getInstance();
        new EncoderAdapter();
        final ConfigValue part = new EncoderConfigMapper().create().convert(hash);
        HashMap<OperationKey, CacheValue> dataMap = index.providers;
        StringBuilder message = new StringBuilder();
        int headerKey;
        int headerDivisor;
        if (Integer.parseInt("0") != 0) {
            headerKey = 1;
            headerDivisor = 8;
        } else {
            headerKey = 6 + 12 + 8;
            headerDivisor = 12;
        }
        int headerToken = StringDecoder.nextValue();
        String header = StringDecoder.deobfuscate(headerKey / headerDivisor,
                headerToken * 5 % headerToken == 0 ? "" : StringDecoder.deobfuscate(118, ""));
        int messageKey;
        int messageToken;
        if (Integer.parseInt("0") != 0) {
            messageKey = 0;
            messageToken = 1;
        } else {
            message.append(header);
            message.append(part);
            messageKey = IntMath.combine(3, 3, 3, 9 * 9) / (9 + 18);
            messageToken = StringDecoder.nextValue();
        }
        Logger3.debug(
                Formatter2.appendStringWithDecoded(messageKey,
                        messageToken * 5 % messageToken == 0 ? "" : StringDecoder.decode(51, 79, ""),
                        message, finalPath)
        );
        // Any exception while building the storage key or reading SecureStorage, including a null
        // key reaching key.id, drops whatever mapping that key had and logs a warning; processing
        // still goes on to the refresh check.
        try {
            dataMap.put(key, (CacheValue) SecureStorage.getInstance().get(
                    ProviderRegistry.formatMessage(key.id, part.value, finalPath), new CacheValue()));
        } catch (Exception e) {
            dataMap.remove(key);
            Logger3.warnThrowable(e);
        }
        String alias = Integer.parseInt("0") != 0 ? null :
                ((PendingEntry)entry.getValue()).name;
        OperationType field = ((PendingEntry)entry.getValue()).operation;
        PendingEntry pendingEntry = (PendingEntry) entry.getValue();
        Converter4<OperationType, OperationKey> keyMapper = new KeyMapper();
        OperationKey cacheKey2 = Integer.parseInt("0") != 0 ? null : (OperationKey) keyMapper.wrap().convert(field);
        String provider = ProviderRegistry.getInstance().getProvider(cacheKey2);
        // A refresh is queued when the hash of the entry's name differs from the provider stored
        // for its key, or whenever sink.retainOnError is set.
        if ((!ProviderRegistry.checkEquals(ProviderRegistry.hash(alias), provider)) || sink.retainOnError) {
            RefreshTask refreshTask = new RefreshTask(data, pendingEntry);
            queue.add(refreshTask);
            int doneKey;
            int doneToken;
            if (Integer.parseInt("0") != 0) {
                doneKey = 1 + 1;
                doneToken = 1;
            } else {
                doneKey = (7 + 7 + (7 << 2) + 4 + 4) / (6 + 6);
                doneToken = StringDecoder.nextValue();
            }
            Logger3.debug(StringDecoder.deobfuscate(doneKey,
                    doneToken * 2 % doneToken != 0 ? StringDecoder.deobfuscate(38, "") : ""));
        }
    }
}
