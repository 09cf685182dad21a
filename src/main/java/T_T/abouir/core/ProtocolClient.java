package T_T.abouir.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.List;

/**
 * Writes the contactless library's configuration files, as JSON, into the stream cache that the
 * library's resource provider reads: the certification authority keys, grouped by scheme, the
 * reader profiles with the applications, and (through its transport) the terminal profiles.
 * sendConfig starts a fresh set; fetchConfig checks that each file is there.
 */
public final class ProtocolClient {
    public final StreamCache transport;

    public final Gson serializer = ExposedFieldsStrategy.apply(new GsonBuilder()).create();

    public ProtocolClient(StreamCache transport) {
        this.transport = transport;
    }

    public final void sendConfig() throws IOException {
        this.transport.streams.clear();
        this.transport.headerMap.clear();
    }

    /** Writes the keys; 0 when they are written, -1 when not. */
    public final int sendItems(List<ItemSource> items) {
        return put(StorageKeys.CAPK_CONFIG, new ItemFactory().groupEntries(items));
    }

    /** Writes the reader profiles with the applications; 0 when they are written, -1 when not. */
    public final int sendMessage(ViewWrapper view, List<ContentEntry> entries) {
        return put(StorageKeys.READER_CONFIG, new ReaderProfileConfig(view, entries));
    }

    public final void fetchConfig() {
        for (StorageKeys file : StorageKeys.values()) {
            if (!this.transport.streams.containsKey(file.key)) {
                throw new ProtocolFailureException();
            }
        }
    }

    public final int put(StorageKeys file, Object content) {
        try {
            this.transport.putContent(file.key, this.serializer.toJson(content));
            return 0;
        } catch (IOException | RuntimeException e) {
            Logger3.errorThrowable(e);
            return -1;
        }
    }
}
