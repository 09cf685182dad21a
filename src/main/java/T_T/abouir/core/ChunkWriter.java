package T_T.abouir.core;

/**
 * A key agreement that is started with parameters and then computes its shared value, in chunks
 * of a fixed size.
 */
public interface ChunkWriter {

    /** Starts the agreement with the own parameters. */
    void writeHeader(CipherParameters parameters);

    /** Computes the shared value with the other party's parameters into the output from the offset. */
    void writeChunk(CipherParameters parameters, byte[] output, int offset);

    /** The size of the shared value in bytes. */
    int getChunkSize();
}
