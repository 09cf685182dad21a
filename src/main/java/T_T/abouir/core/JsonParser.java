/*
 * Parses JSON into Gson JsonElement trees from a Gson JsonReader, a Reader or a String. read does
 * the core work: it makes the reader lenient for the parse, delegates to Gson's Streams.parse,
 * turns StackOverflowError and OutOfMemoryError into JsonParseException, and restores the caller's
 * leniency afterwards. readFrom wraps a Reader, calls read, requires the document to end unless
 * the result is JSON null, and converts failures into Gson's unchecked exceptions. fromString
 * passes a StringReader to readFrom, and the deprecated instance methods forward to the static
 * ones.
 */
package T_T.abouir.core;

import com.google.gson.JsonElement;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

public final class JsonParser {
    @Deprecated
    public JsonParser() {
    }

    @Deprecated
    public JsonElement readJson(com.google.gson.stream.JsonReader reader) throws JsonIOException, JsonSyntaxException {
        return read(reader);
    }

    public static JsonElement read(com.google.gson.stream.JsonReader reader) throws JsonIOException, JsonSyntaxException {
        // The caller's setting is saved so the finally block can restore it, even when parsing
        // throws.
        boolean lenient = reader.isLenient();
        reader.setLenient(true);

        try {
            // A StackOverflowError or OutOfMemoryError during the parse is rethrown as
            // JsonParseException. Its message includes the reader's toString, and its cause is the
            // error.
            return com.google.gson.internal.Streams.parse(reader);
        } catch (StackOverflowError overflow) {
            int d;
            int d1;
            throw new com.google.gson.JsonParseException(new StringBuilder()
                    .append(NetUtil.decodeXorRolling(5, 32,
                    (d = NetUtil.randomCount()) * 2 % d == 0 ? ""
                    : NetUtil.decodeShift(79, ""))).append(reader)
                    .append(NetUtil.decodeXorRolling(1, 86,
                    (d1 = NetUtil.randomCount()) * 5 % d1 == 0 ? "" : NetUtil.decodeOffset(29, "")))
                    .toString(), overflow);
        } catch (OutOfMemoryError outOfMemory) {
            int d;
            int d1;
            throw new com.google.gson.JsonParseException(new StringBuilder()
                    .append(NetUtil.decodeXorRolling(5, 87,
                    (d = NetUtil.randomCount()) * 2 % d == 0 ? ""
                    : NetUtil.decodeMasked(64, ""))).append(reader)
                    .append(NetUtil.decodeXorRolling(3, 32,
                    (d1 = NetUtil.randomCount()) * 4 % d1 == 0 ? "" : NetUtil.decodeXor(26, "")))
                    .toString(), outOfMemory);
        } finally {
            reader.setLenient(lenient);
        }
    }

    @Deprecated
    public JsonElement readJson(Reader reader) throws JsonIOException, JsonSyntaxException {
        return readFrom(reader);
    }

    public static JsonElement readFrom(Reader reader) throws JsonIOException, JsonSyntaxException {
        try {
            com.google.gson.stream.JsonReader jsonReader = new com.google.gson.stream.JsonReader(reader);
            JsonElement element = read(jsonReader);
            // Anything left after the parsed element is treated as a syntax error.
            if (!element.isJsonNull() && jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                int d;
                throw new JsonSyntaxException(NetUtil.decodeXorRolling(2, 51,
                        (d = NetUtil.randomCount()) * 4 % d == 0 ? ""
                        : NetUtil.decodeShift(55, "")));
            }

            return element;
        }
        catch (ScanException ex) {
            throw new JsonSyntaxException(ex);
        } catch (IOException ex) {
            throw new JsonIOException(ex);
        } catch (NumberFormatException ex) {
            throw new JsonSyntaxException(ex);
        }
    }

    @Deprecated
    public JsonElement fromJson(String json) throws JsonSyntaxException {
        return fromString(json);
    }

    public static JsonElement fromString(String json) throws JsonSyntaxException {
        try {
            // Only an AppException is turned into a null result; any other exception reaches the
            // caller.
            return readFrom(new StringReader(json));
        } catch (AppException ex) {
            return null;
        }
    }

}
