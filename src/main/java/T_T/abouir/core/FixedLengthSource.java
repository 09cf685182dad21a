/*
 * Limits reads from an Http2Connection-backed source to a declared body length. Each read is
 * capped at the bytes still expected, and the count drops by what arrives. release is called once
 * the count reaches zero, and at once for a zero-length body. An early end of stream marks the
 * connection broken and fails with ProtocolException. close either finds the body finished or
 * tries to discard the rest, and marks the connection broken if that fails.
 */
package T_T.abouir.core;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends ForwardingSource {
   public final Http2Connection source;
   public long bytesRemaining;

   public FixedLengthSource(Http2Connection source, long byteCount) {
      super(source);
      this.source = source;
      this.bytesRemaining = byteCount;
      // A zero-length body is complete before any read, so the source is released at once.
      if (byteCount == 0L) {
         this.release();
      }

   }

   @Override
   public final long read(Buffer2 sink, long byteCount) {
      try {
         int seed = Dispatcher2.randomSeed();
         String key = seed * 5 % seed == 0 ? "" : Dispatcher2.decodeShifted(55, 17, "");
         int shift = 5;
         Preconditions3.checkNotNull(sink, Dispatcher2.decode(5, key));
         int factor = 1;
         int offset = 0;
         int mode = 12;
         String digits = "0";
         // A negative count is rejected with a message made of a decoded prefix followed by the
         // count itself.
         if (byteCount < 0L) {
            int parsed = Integer.parseInt("0");
            String fallback = null;
            StringBuilder builder;
            int base;
            if (parsed != 0) {
               builder = null;
               base = 0;
            } else {
               builder = new StringBuilder();
               base = 10;
            }
            int code = base << 3;
            if (Integer.parseInt("0") == 0) {
               code += 6;
               offset = 10;
               shift = 12;
            }
            int decodeKey = shift != 0 ? NumberMixer.mix(offset, offset, offset, code) : code;
            int prefixSeed = Dispatcher2.randomSeed();
            String prefix = Dispatcher2.decode(decodeKey, prefixSeed * 3 % prefixSeed == 0 ? "" : Dispatcher2.decrypt(61, ""));
            String message = Integer.parseInt("0") == 0 ? builder.append(prefix).append(byteCount).toString() : fallback;
            throw new IllegalArgumentException(message.toString());
         }

         // A read after close fails with IllegalStateException before any byte is touched.
         if (closed) {
            int code;
            int step;
            String text;
            if (Integer.parseInt("0") != 0) {
               mode = 14;
               code = 1;
               step = 1;
               text = "";
            } else {
               code = 32;
               step = 2;
               text = "";
            }
            if (mode != 0) {
               code += step + step;
               offset = 8;
            } else {
               digits = text;
            }
            if (Integer.parseInt(digits) == 0) {
               // On the path taken, code goes 32 + 2 + 2 = 36 and then 36 / (8 + 8) = 2 before the
               // message is decoded.
               code /= offset + offset;
               factor = Dispatcher2.randomSeed();
            }
            String message = Dispatcher2.decode(code, factor * 4 % factor == 0 ? "" : Dispatcher2.decode(71, ""));
            throw new IllegalStateException(message.toString());
         }

         long remaining = this.bytesRemaining;
         // With nothing left, -1 reports the end of the body without calling the wrapped source.
         if (remaining == 0L) {
            return -1L;
         }

         // The cap keeps the read from taking bytes past this body. For example, 100 bytes
         // remaining and a request for 8192 asks for 100, and a return of 60 leaves 40.
         long read = super.read(sink, Math.min(remaining, byteCount));
         if (read == -1L) {
            // The stream ended before the declared length, so the connection is marked broken and
            // released before the error is thrown.
            this.source.connection.markBroken();
            int errorSeed;
            ProtocolException error = new ProtocolException(Dispatcher2.decode(5,
                  (errorSeed = Dispatcher2.randomSeed()) * 5 % errorSeed == 0 ? ""
                  : Dispatcher2.decodeShifted(110, 123, "")));
            this.release();
            throw error;
         }

         if (Integer.parseInt("0") == 0) {
            this.bytesRemaining -= read;
         }

         // Release happens as soon as the last expected byte arrives, not only on close.
         if (this.bytesRemaining == 0L) {
            this.release();
         }

         return read;
      } catch (Throwable thrown) {
         // Every failure, checked or not, is rethrown as the same object rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void close() {
      if (closed) {
         return;
      }

      // The connection cannot be reused when the rest of the body was not consumed
      if (bytesRemaining != 0L && !ByteTables.discard(this, TimeUnit.MILLISECONDS)) {
         source.connection.markBroken();
         this.release();
      }

      // closed is set whether or not discard succeeded, so a second close returns at once.
      closed = true;
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so no check runs and the original throwable propagates. The
      // RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
