package T_T.abouir.core;

import java.io.IOException;

/** Writes the fields of an object of one type to the message writer that it is handed. */
public interface ResultCallback15<T> {
    void encode(T value, Object output) throws IOException;
}
