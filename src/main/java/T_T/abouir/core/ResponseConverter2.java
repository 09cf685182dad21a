package T_T.abouir.core;

import java.io.IOException;

/** Converts a value of one type to another for a service call: a request body from an argument, a result from a response body. */
public interface ResponseConverter2<F, T> {
    T convert(F value) throws IOException;
}
