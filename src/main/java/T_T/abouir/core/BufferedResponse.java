/*
 * Wraps a response body so that reads go through an error-recording source, while length, content
 * type and closing are left to the wrapped body.
 */
package T_T.abouir.core;

import java.io.IOException;

import javax.annotation.Nullable;

public final class BufferedResponse extends HttpResponseBody {
   public final BufferedSource3 source;
   public final HttpResponseBody delegate;
   @Nullable
   public IOException failure;

   public BufferedResponse(HttpResponseBody delegate) {
      this.delegate = delegate;
      // The source is built once here, so every source() call returns the same buffered reader,
      // and bytes already consumed are not read again.
      this.source = StringDecoder.asRealSink(new ErrorRecordingSource(this, delegate.source()));
   }

   @Override
   public final long contentLength() {
      return this.delegate.contentLength();
   }

   @Override
   public final ContentTypeHeader contentType() {
      return this.delegate.contentType();
   }

   @Override
   public final BufferedSource2 source() {
      return this.source;
   }

   @Override
   public final void close() {
       this.delegate.close();
   }
}
