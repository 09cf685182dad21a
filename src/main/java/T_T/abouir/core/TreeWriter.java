package T_T.abouir.core;

import com.google.gson.JsonElement;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.StringWriter;

/** Writes a JSON tree out as its text. */
public final class TreeWriter {

    /** The JSON text of the tree (lenient, as gson writes a tree on its own). */
    public static String write(JsonElement tree) {
        try {
            StringWriter out = new StringWriter();
            JsonWriter writer = new JsonWriter(out);
            writer.setLenient(true);
            Streams.write(tree, writer);
            return out.toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
