/*
 * Form body whose pairs come from two index-aligned lists, copied into immutable lists at
 * construction; the content type is parsed once when the class loads. Both length and output go
 * through writeBody. For a length it writes into a scratch buffer and reads its size, and for
 * output it writes straight into the sink's buffer.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FormRequestBody extends RequestBody {
    public static final ContentTypeHeader CONTENT_TYPE;
    public final List<String> names;
    public final List<String> values;

    static {
        new FormRequestBodyCompanion();
        int seed = StringCodec.xorSeed();
        String type = StringCodec.decodeXor(5, seed * 2 % seed != 0 ? StringCodec.decodeXorChars(23, "") : "");
        CONTENT_TYPE = Preferences.parse(type);
    }

    /**
     * Each name pairs with the value at the same index, so values needs at least as many entries
     * as names or writing fails.
     */
    public FormRequestBody(ArrayList<String> encodedNames, ArrayList<String> encodedValues) {
        super();
        this.names = CollectionUtils.toImmutableList(encodedNames);
        this.values = CollectionUtils.toImmutableList(encodedValues);
    }

    @Override
    public final long getContentLength() {
        return writeBody(null, true);
    }

    @Override
    public final ContentTypeHeader getContentType() {
        return CONTENT_TYPE;
    }

    @Override
    public final void writeTo(ByteSink sink) throws IOException {
        writeBody(sink, false);
    }

    /**
     * Writes the form as name=value pairs joined by '&' to the sink, or, when {@code z} is true,
     * only measures the byte count.
     */
    public final long writeBody(ByteSink dataWriter, boolean z) {
        Buffer2 buffer;
        if(z) {
            buffer = new Buffer2();
        } else {
            buffer = dataWriter.buffer();
        }
        int index;
        int size = this.names.size();
        // For names [a, b] and values [1, 2] the bytes are a=1&b=2, so the measured length is 7;
        // an empty form writes nothing and measures 0.
        for(index = 0; index < size; index++) {
            if(index > 0) {
                buffer.writeByte(38);
            }
            buffer.writeUtf8(this.names.get(index));
            buffer.writeByte(61);
            buffer.writeUtf8(this.values.get(index));
        }

        long size2;
        if(z) {
            size2 = buffer.size;
            buffer.clear();
        } else {
            size2 = 0L;
        }
        return size2;
    }
}
