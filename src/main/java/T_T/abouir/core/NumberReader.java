package T_T.abouir.core;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads a number from a JSON stream.
 */
public interface NumberReader {

    Number readNumber(JsonReader in) throws IOException;

}
