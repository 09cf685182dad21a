package T_T.abouir.core;

import java.io.IOException;
import java.io.InputStream;

public final class ConcatenatedInputStream extends InputStream {

    public final DerStreamParser source;
    public InputStream current;
    public boolean hasMore = true;

    public ConcatenatedInputStream(DerStreamParser source) {
        this.source = source;
    }

    public final StreamSource3 nextStream() throws IOException {
        int tag = source.input.read();
        Object object = tag >= 0 ? source.readObject(tag) : null;
        if (object == null) return null;
        if (object instanceof StreamSource3) return (StreamSource3) object;
        int check = StringCipher.checkValue();
        throw new IOException(StringCipher.decode(5, 6,
                check * 3 % check != 0 ? StringCipher.decode(67, 103, "") : "") + object.getClass());
    }

    @Override
    public int read() throws IOException {
        if (current == null) {
            if (!hasMore) {
                return -1;
            } else {
                StreamSource3 sym = nextStream();
                if (sym == null) return -1;
                hasMore = false;
                current = sym.openStream();
            }
        }
        for (; ; ) {
            int b = current.read();
            if (b >= 0) return b;
            StreamSource3 source = nextStream();
            if (source == null) {
                current = null;
                return -1;
            }
            current = source.openStream();
        }
    }

    @Override
    public int read(byte[] buff, int off, int len) throws IOException {
        if (current == null) {
            if (!hasMore) {
                return -1;
            } else {
                StreamSource3 sym = nextStream();
                if (sym == null) return -1;
                hasMore = false;
                current = sym.openStream();
            }
        }
        int totalRead = 0;
        for (; ; ) {
            int numRead = current.read(buff, off + totalRead, len - totalRead);
            if (numRead >= 0) {
                totalRead += numRead;
                if (totalRead == len) return totalRead;
            } else {
                StreamSource3 source = nextStream();
                if (source == null) {
                    current = null;
                    return totalRead < 1 ? -1 : totalRead;
                } else {
                    current = source.openStream();
                }
            }
        }
    }

}
