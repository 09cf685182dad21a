package T_T.abouir.core;
import org.bouncycastle.crypto.DataLengthException;

/**
 * implements a Cipher-FeedBack (CFB) mode on top of a simple cipher.
 */
public final class CfbBlockMode
    extends ByteTransform
{
    public final byte[] register;
    public byte[] feedbackIn;
    public byte[] feedbackOut;

    public final int blockSize;
    public final BlockCipherEngine cipher;
    public boolean initialised = false;
    public int position;
    public int blockLength;

    /**
     * Basic constructor.
     *
     * @param cipher the block cipher to be used as the basis of the
     *               feedback mode.
     */
    public CfbBlockMode(BlockEngine cipher)
    {
        super(cipher);

        this.blockSize = 16;
        this.cipher = cipher;

        this.register = new byte[blockSize];
    }

    /**
     * initialise the cipher.
     *
     * @param forEncryption if true the cipher is initialised for
     *                      encryption, if false for decryption.
     * @param params        the key and other data required by the cipher.
     * @throws IllegalArgumentException if the params argument is
     *                                  inappropriate.
     */
    @Override
    public final void init(boolean forEncryption, CipherParameters params)
        throws IllegalArgumentException
    {
        byte[] iv = null;

        if (params instanceof ByteSliceSource)
        {
            ByteSliceSource ivParam = (ByteSliceSource)params;
            iv = ivParam.bytes;

            if (iv.length < blockSize)
            {
                int seed;
                throw new IllegalArgumentException(NetUtil.decodeXorOffset(4,
                        (seed = NetUtil.randomCount()) * 4 % seed == 0 ? ""
                        : NetUtil.decodeXorChars(106, "")));
            }

            blockLength = iv.length;
            feedbackIn = new byte[blockLength];
            feedbackOut = new byte[blockLength];
            feedbackOut = ArrayUtils.cloneBytes(iv);

            System.arraycopy(feedbackOut, 0, feedbackIn, 0, feedbackOut.length);

            if (ivParam.delegate != null)
            {
                cipher.init(true, ivParam.delegate);
            }
        }
        else
        {
            blockLength = 2 * blockSize;
            feedbackIn = new byte[blockLength];
            feedbackOut = new byte[blockLength];
            System.arraycopy(feedbackOut, 0, feedbackIn, 0, feedbackOut.length);

            if (params != null)
            {
                cipher.init(true, params);
            }
        }

        initialised = true;
    }

    /**
     * return the algorithm name and mode.
     *
     * @return the name of the underlying algorithm with the decoded mode suffix.
     */
    @Override
    public final String getAlgorithmName()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(cipher.getAlgorithmName());
        int seed = NetUtil.randomSeed();
        return Builders.appendDecoded(2, seed * 2 % seed != 0 ? NetUtil.decodeXorChars(52, "") : "", builder);
    }


    @Override
    public final int processBlock(int inOff, int outOff, byte[] in, byte[] out)
        throws DataLengthException, IllegalStateException
    {
        processBlock(in, inOff, blockSize, out, outOff);
        return blockSize;
    }

    @Override
    public final int getBlockSize()
    {
        return blockSize;
    }

    @Override
    public final byte transformByte(byte in)
    {
        if (position == 0)
        {
            cipher.processBlock(0, 0, ArrayUtils.resizeBytes(feedbackIn, blockSize), register);
        }

        byte out = (byte)(register[position] ^ in);
        position = (position + 1);

        if (position == blockSize)
        {
            position = 0;
            // copy the output into the feedback buffer
            byte[] taked = new byte[this.blockLength-blockSize];
            System.arraycopy(feedbackIn, feedbackIn.length - taked.length, taked, 0, taked.length);
            System.arraycopy(taked, 0, feedbackIn, 0, taked.length);
            System.arraycopy(register, 0, feedbackIn, taked.length,this.blockLength-taked.length);
        }

        return out;
    }

    @Override
    public final void reset()
    {
        if (initialised)
        {
            System.arraycopy(feedbackOut, 0, feedbackIn, 0, feedbackOut.length);

            ArrayUtils.wipe(register);

            position = 0;
            cipher.reset();
        }
    }
}
