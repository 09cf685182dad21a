/*
 * Declares an AutoValue type exposing a long value, plus a parser that reads one JSON object from
 * a reader and extracts a single numeric field as a LongId. The parser scans top-level names,
 * returns on the first match and skips every other value. It throws an IOException if no name
 * matches.
 */
package T_T.abouir.core;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.auto.value.AutoValue;

import java.io.BufferedReader;
import java.io.IOException;

@AutoValue
public abstract class TimestampValue {
    public abstract long getValue();

    public static LongId parseFromJson(BufferedReader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                int check = StringDecoder.randomDelay();
                // The expected field name is produced by the decoding helpers rather than written
                // as a literal.
                if (name.equals(StringDecoder.decodeXor(1,
                        check * 5 % check != 0 ? StringDecoder.decodeXorRolling(108, 63, "")
                        : ""))) {
                    // The value may be a JSON string holding digits or a number. A string that is
                    // not a valid long throws NumberFormatException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        long parsed = Long.parseLong(jsonReader.nextString());
                        return new LongId(parsed);
                    }
                    long next = jsonReader.nextLong();
                    return new LongId(next);
                }
                // Values under unmatched names are skipped whole, including nested objects and
                // arrays.
                jsonReader.skipValue();
            }
            int check;
            throw new IOException(StringDecoder.decodeXor(3,
                    (check = StringDecoder.randomDelay()) * 5 % check == 0 ? ""
                    : StringDecoder.decodeXorOffset(124, "")));
        } finally {
            // Runs on both return and throw, and closing the JsonReader also closes the
            // BufferedReader passed in.
            jsonReader.close();
        }
    }
}
