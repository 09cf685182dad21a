/*
 * Declares access to bytes as an array, an OutputStream, and an AlgorithmId.
 */
package T_T.abouir.core;

import java.io.OutputStream;

public interface ByteSink2 {
    byte[] toByteArray();

    OutputStream openStream();

    AlgorithmId getChannel();
}
