package T_T.abouir.core;

import java.io.InputStream;

/** A value whose octets can be read as a stream. */
public interface OctetStreamProvider {

    InputStream getOctetStream();
}
