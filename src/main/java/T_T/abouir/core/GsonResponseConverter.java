/*
 * Turns an HTTP response body into a typed value with a Gson TypeAdapter. convert builds or reuses
 * a character reader stored on the body and wraps it in Gson's JsonReader. It then reads one
 * value, checks that nothing follows it, and always closes the body.
 */
package T_T.abouir.core;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.nio.charset.Charset;

public final class GsonResponseConverter<T> implements ResponseConverter2<HttpResponseBody, T> {
    public final TypeAdapter<T> adapter;
    public final Gson gson;

    public GsonResponseConverter(Gson metadataParser, TypeAdapter<T> adapter) {
        this.gson = metadataParser;
        this.adapter = adapter;
    }

    @Override
    public final T convert(HttpResponseBody metadataHolder) throws IOException {
        Charset firstCharset;
        // The reader is cached on the body, so a second convert on the same body reuses it instead
        // of decoding the source again.
        SourceReader reader = metadataHolder.sourceHolder;
        if (reader == null) {
            BufferedSource2 bufferedSource = metadataHolder.source();
            ContentTypeHeader contentType = metadataHolder.contentType();
            // Charsets.firstCharset is used when there is no content type or when the content type
            // names no charset.
            if (contentType != null) {
                firstCharset = contentType.resolveCharset(Charsets.firstCharset);
                if (firstCharset == null) {
                    firstCharset = Charsets.firstCharset;
                }
            } else {
                firstCharset = Charsets.firstCharset;
            }
            reader = new SourceReader(bufferedSource, firstCharset);
            if (Integer.parseInt("0") != 0) {
                reader = null;
            }
            metadataHolder.sourceHolder = reader;
        }
        com.google.gson.stream.JsonReader jsonReader = this.gson.newJsonReader(reader);
        try {
            T t = this.adapter.read(jsonReader);
            // The whole body has to be consumed by the adapter
            if (jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                int bucket = StringDecoder.randomBucket();
                final String str = StringDecoder.decodeXorRolling(4, 63, bucket * 5 % bucket == 0 ? "" : StringDecoder.decodeXorChars(6, ""));
                throw new JsonIOException(str);
            }
            return t;
        } finally {
            // The body is closed even when reading or the trailing-data check throws.
            metadataHolder.close();
        }
    }

}
