/*
 * Wraps a block cipher with block-type padding. In encryption mode each input gets a type byte,
 * filler and a zero separator before the delegate enciphers it. In decryption mode the delegate's
 * output is checked and then stripped. init must run first because it sets the mode, picks the
 * block type from whether the key is private, and sets the random source and the scratch buffer.
 * Padding costs 10 bytes, which getBlockSize and getOutputSize subtract on the plain-text side.
 */
package T_T.abouir.core;

import java.security.SecureRandom;
import java.util.Arrays;

public final class OaepCipher2 implements BlockCipher3
{
    public SecureRandom random;
    public boolean useStandardPadding;
    public boolean useBlockTypeOne;

    public final BlockCipher3 delegate;
    /**
     * Fixed at construction from two flag lookups. When true, a decrypted block whose length
     * differs from the delegate's output size is rejected.
     */
    public final boolean usesLabel;

    public byte[] paddingBuffer;

    public OaepCipher2(BlockCipher3 cipher)
    {
        this.delegate = cipher;
        this.usesLabel = !BitUtils2.flagEnabled(TestVector.resolve(4, ""), true) && !BitUtils2.flagEnabled(TestVector.resolve(5, ""), false);
    }

    @Override
    public final void init(boolean forEncryption, CipherParameters param)
    {
        AsymmetricKeyParameter kParam;
        if (param instanceof SecureRandomSource)
        {
            SecureRandomSource k = (SecureRandomSource)param;

            this.random = k.random;
            kParam = (AsymmetricKeyParameter)k.parameters;
        }
        else
        {
            kParam = (AsymmetricKeyParameter)param;
            // A random source is created here only for public-key encryption when none was
            // supplied, because that case pads with random filler.
            if (!kParam.isPrivate && forEncryption)
                this.random = CipherRegistry.newSecureRandom();
        }
        this.delegate.init(forEncryption, param);
        this.useBlockTypeOne = kParam.isPrivate;
        this.useStandardPadding = forEncryption;
        this.paddingBuffer = new byte[this.delegate.getOutputSize()];
    }

    @Override
    public final int getBlockSize()
    {
        int baseBlockSize = this.delegate.getBlockSize();
        if (this.useStandardPadding)
            return baseBlockSize - 10;
        else
            return baseBlockSize;
    }

    @Override
    public final byte[] processBlock(int inOff, int length, byte[] block) throws CodecException4
    {
        return (this.useStandardPadding) ? pad(inOff, length, block) : unpad(inOff, length, block);
    }

    @Override
    public final int getOutputSize()
    {
        int baseBlockSize = this.delegate.getOutputSize();
        if (this.useStandardPadding)
            return baseBlockSize;
        else
            return baseBlockSize - 10;
    }

    public final byte[] unpad(int inOff, int length, byte[] block) throws CodecException4
    {
        block = this.delegate.processBlock(inOff, length, block);

        boolean incorrectLength = (block.length != this.delegate.getOutputSize()) & this.usesLabel;

        // A result shorter than the unpadded output size is swapped for the scratch buffer, which
        // only ever holds zeros. The type check then fails, so the block is rejected after the
        // full scan.
        if (block.length < this.getOutputSize())
            block = this.paddingBuffer;

        byte type = block[0];
        boolean badType = (this.useBlockTypeOne) ? (type != 2) : (type != 1);
        boolean badPadding = false;
        int start = -1;

        // constant-time scan for the zero separator and non-0xff padding bytes
        for (int i = 1; i != block.length; i++)
        {
            byte pad = block[i];
            if ((pad == 0) & (start < 0))
                start = i;
            badPadding |= (pad != (byte)0xff) & (type == 1) & (start < 0);
        }
        // Bad padding or a missing zero leaves start at 0; otherwise start becomes the data
        // offset. Requiring at least 10 puts the separator at index 9 or later, so a zero at index
        // 9 gives data from index 10.
        start = (badPadding ? -1 : start) + 1;
        if ((badType | start < 10) ? true : false)
        {
            // Both rejections zero the block before throwing, so the recovered bytes are not left
            // in memory.
            Arrays.fill(block, (byte)0);
            throw new CodecException4(TestVector.resolve(2, ""));
        }

        if (incorrectLength)
        {
            Arrays.fill(block, (byte)0);
            throw new CodecException4(TestVector.resolve(5, ""));
        }

        byte[] res = new byte[block.length - start];
        System.arraycopy(block, start, res, 0, res.length);
        return res;
    }

    public final byte[] pad(int inOff, int length, byte[] block) throws CodecException4
    {
        if (length > this.getBlockSize())
        {
            throw new IllegalArgumentException(TestVector.unwrap(4, ""));
        }

        BlockCipher3 engine = this.delegate;
        int baseBlockSize = engine.getBlockSize();
        byte[] padded = new byte[baseBlockSize];

        if (this.useBlockTypeOne)
        {
            padded[0] = 0x01;
            // With a 128-byte delegate block and 100 input bytes, indices 1 to 26 get filler,
            // index 27 gets the zero separator and the data starts at index 28.
            for (int i = 1; i != baseBlockSize - length - 1; i++)
            {
                padded[i] = (byte)0xff;
            }

        }
        else
        {
            this.random.nextBytes(padded);

            padded[0] = 0x02;
            for (int i = 1; i != baseBlockSize - length - 1; i++)
            {
                // Filler bytes must be non-zero because unpad treats the first zero as the
                // separator, so zero draws are repeated.
                while (padded[i] == 0)
                {
                    padded[i] = (byte)this.random.nextInt();
                }
            }
        }

        padded[baseBlockSize - length - 1] = 0x00;

        System.arraycopy(block, inOff, padded, baseBlockSize - length, length);

        return engine.processBlock(0, baseBlockSize, padded);
    }
}
