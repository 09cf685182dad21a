/*
 * Caches string content by code. putContent stores a hex fingerprint of the content's bytes in
 * headerMap and a rewound in-memory stream in streams, so later readers start from the first byte.
 */
package T_T.abouir.core;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public final class StreamCache {
    public final HashMap<String, InputStream> streams = new HashMap<>();
    public final HashMap<String, String[]> headerMap = new HashMap<>();
    public final StreamReader reader = new StreamReader();

    public final void putContent(String code, String content) throws IOException {
        // getBytes uses the platform default charset, so the fingerprint depends on it.
        try (ByteArrayInputStream stream = new ByteArrayInputStream(content.getBytes())) {
            String[] fingerprints = new String[1];
            String zeroText = "0";
            int flag = Integer.parseInt("0");
            int offset = 0;
            StreamCache cache = null;
            String nextText;
            int step;
            String[] target;
            int index;
            // flag is zero, so target is the fingerprints array at index 0, and step 8 makes the
            // read run.
            if (flag != 0) {
                nextText = "0";
                step = 11;
                target = null;
                index = 1;
            } else {
                step = 8;
                target = fingerprints;
                nextText = "29";
                index = 0;
            }
            if (step != 0) {
                byte[] bytes = StreamReader.readAll(stream, BufferSizes.DEFAULT);
                // If readAll returns null, null is stored instead of a hex string.
                target[index] = bytes != null ? HexCodec2.encodeHex(bytes.length, bytes) : null;
            } else {
                offset = step + 6;
                fingerprints = null;
                zeroText = nextText;
            }
            // zeroText stays "0", so the one-element fingerprint array is always stored under
            // code, replacing any earlier entry.
            if (Integer.parseInt(zeroText) == 0) {
                headerMap.put(code, fingerprints);
            }
            // offset becomes 14, so the rewind always runs and cache points to this instance.
            offset += 14;
            if (offset != 0) {
                // rewind so the cached stream can be read again from the start
                stream.reset();
                cache = this;
            }
            // Try-with-resources closes the stream on exit, but closing a ByteArrayInputStream has
            // no effect, so the cached stream stays readable.
            cache.streams.put(code, stream);
        }
    }
}
