package T_T.abouir.core;
import org.bouncycastle.crypto.DataLengthException;

import java.security.SecureRandom;

/**
 * A buffered block cipher with padding. The padding can be passed in, otherwise a DefaultPadding
 * is used.
 */
public final class PaddedBufferedCipher
    extends CipherBuffer
{
    public final RandomSource3 padding;

    /**
     * base constructor.
     *
     * @param cipher the cipher this buffering object wraps.
     */
    public PaddedBufferedCipher(
        BlockCipherEngine cipher)
    {
        this(cipher, new DefaultPadding());
    }

    /**
     * Constructor with the padding to use.
     *
     * @param cipher  the base cipher to wrap.
     * @param padding the padding type.
     */
    public PaddedBufferedCipher(
        BlockCipherEngine cipher,
        RandomSource3 padding)
    {
        this.cipher = cipher;
        this.padding = padding;

        buffer = new byte[cipher.getBlockSize()];
        bufOff = 0;
    }

    /**
     * initialise the cipher.
     *
     * @param forEncryption if true the cipher is initialised for encryption, if false for decryption.
     * @param params        the key and other data required by the cipher.
     * @exception IllegalArgumentException if the params argument is inappropriate.
     */
    @Override
    public final void init(
        boolean           forEncryption,
        CipherParameters params)
        throws IllegalArgumentException
    {
        this.forEncryption = forEncryption;

        reset();

        /*
         * pass any SecureRandom down to the padding.
         */
        if (params instanceof SecureRandomSource)
        {
            SecureRandomSource sr = (SecureRandomSource)params;

            padding.setRandom(sr.random);
            cipher.init(forEncryption, sr.parameters);
        }
        else
        {
            padding.setRandom(null);
            cipher.init(forEncryption, params);
        }
    }

    /**
     * return the minimum size of the output buffer required for an update
     * plus a doFinal with an input of len bytes.
     *
     * @param len the length of the input.
     * @return the space required to accommodate a call to update and doFinal
     * with len bytes of input.
     */
    @Override
    public final int getOutputSize(
        int len)
    {
        int total       = len + bufOff;
        int leftOver    = total % buffer.length;

        if (leftOver == 0)
        {
            if (forEncryption)
            {
                return total + buffer.length;
            }

            return total;
        }

        return total - leftOver + buffer.length;
    }

    /**
     * return the size of the output buffer required for an update
     * an input of len bytes.
     *
     * @param len the length of the input.
     * @return the space required to accommodate a call to update
     * with len bytes of input.
     */
    @Override
    public final int getUpdateOutputSize(
        int len)
    {
        int total       = len + bufOff;
        int leftOver    = total % buffer.length;

        if (leftOver == 0)
        {
            return Math.max(0, total - buffer.length);
        }

        return total - leftOver;
    }

    /**
     * process an array of bytes, producing output if necessary.
     *
     * @param in    the input byte array.
     * @param inOff the offset at which the input data starts.
     * @param len   the number of bytes to be copied out of the input array.
     * @param out   the space for any output that might be produced.
     * @param outOff the offset from which the output will be copied.
     * @return the number of output bytes copied to out.
     * @exception DataLengthException     if there isn't enough space in out.
     * @exception IllegalStateException if the cipher isn't initialised.
     */
    @Override
    public final int processBytes(
        byte[]      in,
        int         inOff,
        int         len,
        byte[]      out,
        int         outOff)
        throws DataLengthException, IllegalStateException
    {
        if (len < 0)
        {
            int q;
            throw new IllegalArgumentException(
                        StringDecoder.decodeXorRolling(4, 109,
                                (q = StringDecoder.randomBucket()) * 3 % q != 0 ? StringDecoder.decodeShifted(32, "")
                                : ""));
        }

        int blockSize = getBlockSize();
        int outputLen = getUpdateOutputSize(len);

        if (outputLen > 0 && (outOff + outputLen) > out.length)
        {
            int q;
            throw new OutputLengthException(
                        StringDecoder.decodeXorRolling(3, 55,
                                (q = StringDecoder.randomBucket()) * 3 % q == 0 ? ""
                                : StringDecoder.decodeXor(7, "")));
        }

        int resultLen = 0;
        int gapLen = buffer.length - bufOff;

        if (len > gapLen)
        {
            System.arraycopy(in, inOff, buffer, bufOff, gapLen);

            resultLen += cipher.processBlock(0, outOff, buffer, out);

            bufOff = 0;
            len -= gapLen;
            inOff += gapLen;

            while (len > buffer.length)
            {
                resultLen += cipher.processBlock(inOff, outOff + resultLen, in, out);

                len -= blockSize;
                inOff += blockSize;
            }
        }

        System.arraycopy(in, inOff, buffer, bufOff, len);

        bufOff += len;

        return resultLen;
    }

    /**
     * Process the last block in the buffer.
     *
     * @param out   the array the block currently being held is copied into.
     * @param outOff the offset at which the copying starts.
     * @return the number of output bytes copied to out.
     * @exception DataLengthException    if there is insufficient space in out for
     * the output, or the input is not block size aligned and should be.
     * @exception IllegalStateException  if the underlying cipher is not
     * initialised.
     * @exception CodecException4 if padding is expected and not found.
     */
    @Override
    public final int doFinal(
        int         outOff,
        byte[]      out)
        throws DataLengthException, IllegalStateException, CodecException4
    {
        int blockSize = cipher.getBlockSize();
        int resultLen = 0;

        if (forEncryption)
        {
            if (bufOff == blockSize)
            {
                if (outOff + 2 * blockSize > out.length)
                {
                    reset();

                    int i3;
                    throw new OutputLengthException(
                        StringDecoder.decodeXor(3,
                                (i3 = StringDecoder.randomDelay()) * 4 % i3 != 0 ? StringDecoder.decodeXorChars(83, "") : ""));
                }

                resultLen = cipher.processBlock(0, outOff, buffer, out);

                bufOff = 0;
            }

            padding.fillBytes(bufOff, buffer);

            resultLen += cipher.processBlock(0, outOff + resultLen, buffer, out);
        }
        else
        {
            if (bufOff == blockSize)
            {
                resultLen = cipher.processBlock(0, 0, buffer, buffer);
                bufOff = 0;
            }
            else
            {
                reset();
                int i3;
                throw new DataLengthException(
                    StringDecoder.decodeXor(4,
                            (i3 = StringDecoder.randomDelay()) * 3 % i3 != 0
                            ? StringDecoder.decodeXor(14, "")
                            : ""));
            }

            try
            {
                resultLen -= padding.readBytes(buffer);
                System.arraycopy(buffer, 0, out, outOff, resultLen);
            }
            catch (Throwable e)
            {
                reset();
                throw e;
            }
        }

        reset();

        return resultLen;
    }
}
