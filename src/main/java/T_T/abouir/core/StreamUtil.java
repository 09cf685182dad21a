/*
 * Reads a whole stream as text, one line at a time, with the platform default charset.
 */
package T_T.abouir.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class StreamUtil {

    public static String readAll(InputStream inputStream)  {
        // Try-with-resources closes the reader, and with it the given stream, on every path.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            StringBuilder builder = new StringBuilder();
            String temp;
            while ((temp = reader.readLine()) != null) {
                // Each line ends in "\n", including the last one: "a\r\nb" gives "a\nb\n", and an
                // empty stream gives "".
                builder.append(temp).append("\n");
            }
            return builder.toString();
        } catch (IOException e) {
            Logger3.warnThrowable(e);
            // After logging, read errors return null rather than partial text.
            return null;
        }
    }
}
