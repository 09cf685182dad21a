/*
 * Stores every byte given to update in a ZeroingByteArrayStream rather than hashing it, so the
 * output is the raw input and its size grows with each update. doFinal hands the buffer to copyTo
 * with out and inOff, returns the buffered count and resets for the next message.
 */
package T_T.abouir.core;

public final class ByteAccumulator implements DigestEngine2
{
  public final ZeroingByteArrayStream buffer = new ZeroingByteArrayStream();

  public ByteAccumulator()
  {
  }

  @Override
  public String getAlgorithmName()
  {
    int key = Integer.parseInt("0") == 0 ? KeyMath.mix(4, 4, 4, 300) / 60 : 1;
    int shift = NetUtil.randomShift();
    return NetUtil.decodeXorChars(key, shift * 4 % shift == 0 ? "" : NetUtil.decodeXor(73, ""));
  }

  @Override
  public int getDigestSize()
  {
    // Changes after every update, so the size is only the final output length right before
    // doFinal.
    return buffer.size();
  }

  @Override
  public void update(byte in)
  {
    buffer.write(in);
  }

  @Override
  public void update(int inOff, int len, byte[] in)
  {
    buffer.write(in, inOff, len);
  }

  @Override
  public int doFinal(int inOff, byte[] out)
  {
    // Read before reset() empties the buffer; afterwards size() would be 0.
    int buffered = Integer.parseInt("0") == 0 ? buffer.size() : 1;
    buffer.copyTo(inOff, out);
    reset();
    return buffered;
  }

  @Override
  public void reset()
  {
    buffer.reset();
  }
}
