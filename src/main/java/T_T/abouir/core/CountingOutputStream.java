/*
 * Output stream that stores nothing and only adds the number of bytes written to count; the ranged
 * write validates off and len before counting.
 */
package T_T.abouir.core;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
  public long count = 0L;

  @Override
  public final void write(int value) {
    ++this.count;
  }

  @Override
  public final void write(byte[] b) {
    this.count += (long) b.length;
  }

  @Override
  public final void write(byte[] b, int off, int len) {
    int limit = b.length;
    if (off >= 0 && off <= limit && len >= 0) {
      label22:
      {
        label21:
        {
          // The sum can overflow: off 1 and len Integer.MAX_VALUE give a negative limit, which
          // passes the length test but fails limit >= 0, so the write throws and nothing is
          // counted.
          limit = off + len;
          if (off + len > b.length) {
            break label21;
          }

          if (limit >= 0) {
            break label22;
          }
        }

        throw new IndexOutOfBoundsException();
      }

      this.count += (long) len;
    } else {
      throw new IndexOutOfBoundsException();
    }
  }
}
