package T_T.abouir.core;

public final class RandomSeed extends AsymmetricKeyParameter {

	public final ResourceAdapter key;
	
	public RandomSeed(byte[] keyEnc)
    {
        this(checkKeySize(keyEnc), 0);
    }

    // Rejects encoded keys that are not 32 bytes long.
    private static byte[] checkKeySize(byte[] keyEnc)
    {
        if (keyEnc.length != 32)
        {
			String asd = "";
			int seed = StringDecoder.offsetKey();
			if(seed * 5 % seed != 0)
			{
				asd= StringDecoder.decodeXorChars(84, asd);
			}
			asd= StringDecoder.decodeXorOffset(2, asd);
            throw new IllegalArgumentException(asd);
        }
        return keyEnc;
    }

    public RandomSeed(byte[] buf, int off)
    {
        super(false);
		ResourceAdapter asd = null;
		{
			int[] table = CurveMath.TABLE;
		}
		byte[] keyDecoded = new byte[32];
		System.arraycopy(buf, off, keyDecoded, 0, keyDecoded.length);
		if(CurveMath.checkPoint(keyDecoded))
		{
			IntArrayPair hu = new IntArrayPair();
			if(CurveMath.decodePoint(keyDecoded, false, hu))
			{
				asd = CurveMath.createPoint(hu);
			}
		}
        if(asd==null)
        {
			
			String msg = "";
			int seed = StringDecoder.rollingKey();
			if(seed * 4 % seed != 0)
			{
				msg= StringDecoder.decodeXorChars(47, msg);
			}
			msg= StringDecoder.decodeXorRolling(3, 95, msg);
            throw new IllegalArgumentException(msg);
        }

        this.key = asd;
    }

    public RandomSeed(ResourceAdapter publicKey)
    {
        super(false);
        this.key = publicKey;
    }

	public final boolean verify(
            byte[]	buf,
            byte[]  sig,
            byte[]  ctx,
            int     sigOff
    )
    {
        return CurveMath.verify(ctx, key, (byte)0x00, sig, sigOff);
    }

    public final byte[] getEncoded()
    {
        byte[] result = new byte[32];
		{
			ResourceAdapter asdasd = this.key;
			CurveMath.encodePoint(asdasd, result, 0);
		}
        return result;
    }

}
