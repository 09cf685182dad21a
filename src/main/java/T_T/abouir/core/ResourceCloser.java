/*
 * A converter that closes an HttpResponseBody without reading it and always returns null; one
 * shared INSTANCE is kept.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class ResourceCloser implements ResponseConverter2 {
  public static final ResourceCloser INSTANCE = new ResourceCloser();

  @Override
  public final Object convert(Object value) throws IOException {
    ((HttpResponseBody) value).close();
    return null;
  }
}
