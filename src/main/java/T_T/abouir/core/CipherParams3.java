/*
 * Holds three sizes chosen from a mode number and a flag. Mode 2 gives keySize 10 and rounds 3,
 * mode 3 gives 8 and 4, and any other mode gives 6 and 6; blockExpansions picks blockSize 12 over
 * 13.
 */
package T_T.abouir.core;

public final class CipherParams3
{
    public final int rounds;
    public final int blockSize;
    public final int keySize;

    public CipherParams3(int mode, boolean aes, boolean blockExpansions)
    {
        if (mode == 2)
        {
            keySize = 10;
            rounds = 3;
        }
        else if (mode == 3)
        {
            keySize = 8;
            rounds = 4;
        }
        else
        {
            keySize = 6;
            rounds = 6;
        }

        if (aes)
        {
            new AppInitializer2();
        }
        else
        {
            new ImageCacheHolder();
        }

        if (blockExpansions)
        {
            blockSize = 12;
        }
        else
        {
            blockSize = 13;
            int blocks = keySize * 256 / 8;
        }
        int expansionCount = blockSize * 256 / 8;
        int expansionCount2 = rounds * 256 / 8;
        // All three final fields are assigned before this is passed to ParamsEngine and
        // ParamsCodec.
        new ParamsEngine(this);
        new ParamsCodec(this);
    }
}
