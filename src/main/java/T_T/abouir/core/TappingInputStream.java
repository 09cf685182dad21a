/*
 * Input filter that also feeds every byte it returns into a Digest, so the digest covers exactly
 * the bytes callers read from the wrapped DataInputStream. The inherited skip goes straight to the
 * wrapped stream and bypasses the digest.
 */
package T_T.abouir.core;

import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class TappingInputStream extends FilterInputStream
{
	public final Digest listener;

	public TappingInputStream(DataInputStream in, MacDigest listener)
	{
		super(in);
		this.listener = listener;
	}

	@Override
	public final int read() throws IOException
	{
		int b = in.read();
		// A return of -1 marks end of stream and is not digested. Otherwise the byte is passed as
		// its low eight bits.
		if (b >= 0)
			listener.update((byte)b);
		return b;
	}

	@Override
	public final int read(byte[] b, int off, int len) throws IOException
	{
		int res = in.read(b, off, len);
		// Only the res bytes actually read, starting at off, are digested, and a zero-length read
		// passes a count of zero.
		if (res >= 0)
			listener.update(off, res, b);
		return res;
	}
}
