/*
 * Reads an integer JSON value with Gson and returns null for a JSON null or for any value that
 * nextInt rejects. It writes integers back as plain numbers. read passes straight to the static
 * readIntegerOrNull, which other code can also call on a JsonReader. On failure that method logs a
 * decoded warning and the exception instead of throwing.
 */
package ru.fenvavo.mpos.service.data.dynamic.objects.network;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import T_T.abouir.core.Logger3;
import T_T.abouir.core.NetUtil;
import T_T.abouir.core.StringDecoder;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

public class IntegerWithWrongFormatHandlingTypeAdapter extends TypeAdapter {

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // The cast picks the Number overload, so a value that is not an Integer throws
        // ClassCastException.
        out.value((Integer) value);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        return readIntegerOrNull(reader);
    }

    public static Integer readIntegerOrNull(JsonReader reader) throws IOException {
        // Consuming the null token keeps the reader in step for whatever follows.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        try {
            // Any failure in nextInt, such as a non-numeric string or an object, is caught below
            // and never reaches the caller.
            return reader.nextInt();
        } catch (Exception e) {
            // Derives the key for the warning text, decodes it and logs it with the exception
            int seed = NetUtil.randomStep();
            String message;
            if (seed * 4 % seed != 0) {
                message = NetUtil.decodeShifted(114, "");
            } else {
                message = "";
            }
            String marker = "0";
            int gate;
            int step;
            String fallbackMarker;
            int key;
            // Integer.parseInt("0") is 0, so the else branch sets gate 3, key 39 and step 3; the
            // non-zero gate then makes the key 39 + 3 + 3 = 45.
            if (Integer.parseInt("0") != 0) {
                gate = 4;
                step = 1;
                fallbackMarker = "";
                key = 1;
            } else {
                gate = 3;
                fallbackMarker = "";
                key = 39;
                step = 3;
            }
            int shift = 13;
            int counter;
            if (gate != 0) {
                key += step + step;
                counter = 0;
            } else {
                counter = gate + 13;
                marker = fallbackMarker;
                shift = 0;
            }
            if (Integer.parseInt(marker) != 0) {
                counter += 8;
            } else {
                // The marker parses to 0, so decoding uses shift 13 twice with key 45, and counter
                // becomes 10, which lets the warn call run.
                message = StringDecoder.decode(shift, shift, key, message);
                counter += 10;
            }
            if (counter != 0) {
                Logger3.warn(message);
            }
            Logger3.warnThrowable(e);
            return null;
        }
    }

}
