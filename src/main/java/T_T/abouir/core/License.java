package T_T.abouir.core;

import java.util.function.Consumer;

/**
 * The license step of a media item (MediaItem3.license): asked for its answer with a callback, or
 * handed the host's answer (its result code, TLV data and authorization code) when it already has one.
 */
public interface License {
    void request(boolean force, Consumer<Boolean> callback);

    void respond(RequestParts parts);
}
