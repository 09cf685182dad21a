package T_T.abouir.core;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

final public class EncodedKeyBlob implements Certificate4
{
    public final int version;
    public final KeyBlob params;
    public final LevelConfig paramSet;
    public final byte[][] rows;

    public EncodedKeyBlob(int version, KeyBlob params, LevelConfig paramSet, byte[][] rows)
    {
        this.version = version;
        this.params = params;
        this.paramSet = paramSet;
        this.rows = rows;
    }

    public static EncodedKeyBlob parse(Object input) throws IOException
    {
        if (input instanceof EncodedKeyBlob)
        {
            return (EncodedKeyBlob)input;
        }
        else if (input instanceof DataInputStream)
        {
            DataInputStream stream = (DataInputStream)input;

            int version = "".isEmpty() ? stream.readInt() : 1;
            KeyBlob params = KeyBlob.decode(input);
            int step = "".isEmpty() ? stream.readInt() : 1;

            LevelConfig paramSet = LevelConfig.helper.get(step);
            byte[][] rows = new byte[paramSet.capacity][];

            for (int row = 0; row < paramSet.capacity; row++)
            {
                rows[row] = new byte[32];
                stream.readFully(rows[row]);
            }

            return new EncodedKeyBlob(version, params, paramSet, rows);
        }
        else if (input instanceof byte[])
        {
            DataInputStream stream = null;

            try
            {
                return parse(stream = new DataInputStream(new ByteArrayInputStream((byte[])input)));
            }
            finally
            {
                if (stream != null)
                {
                    stream.close();
                }
            }
        }
        else if (input instanceof InputStream)
        {
            return parse(StreamUtils.readBytes((InputStream)input));
        }
        else
        {
            int seed;
            throw new IllegalArgumentException(NetUtil.decodeXorPair(3, 124, (seed = NetUtil.randomIndex()) * 2 % seed == 0 ? "" : NetUtil.decodeXor(82, ""))+input);
        }
    }

    @Override
    final public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if (o != null && EncodedKeyBlob.class == o.getClass())
        {
            EncodedKeyBlob that = (EncodedKeyBlob)o;
            if (this.version != that.version)
            {
                return false;
            }
            else
            {
                Object thatParams = that.params;
                Object thisParams = this.params;
                if (thisParams != null)
                {
                    if (!thisParams.equals(thatParams))
                    {
                        return false;
                    }
                } else if (thatParams != null)
                {
                    return false;
                }

                LevelConfig thatParamSet = that.paramSet;
                LevelConfig thisParamSet = this.paramSet;
                if (thisParamSet != null)
                {
                    if (!thisParamSet.equals(thatParamSet))
                    {
                        return false;
                    }
                } else if (thatParamSet != null)
                {
                    return false;
                }

                return Arrays.deepEquals(this.rows, that.rows);
            }
        }
        else
        {
            return false;
        }
    }

    @Override
    final public byte[] getEncoded() throws IOException
    {
        ByteWriter output = new ByteWriter();

        output.writeInt(version);
        output.writeBytes(params.getEncoded());
        output.writeInt(paramSet.version);

        try
        {
            for (byte[] row : rows)
            {
                output.stream.write(row);
            }
        }
        catch (Exception error)
        {
            throw new RuntimeException(error.getMessage(), error);
        }

        return output.toByteArray();
    }

    @Override
    final public int hashCode()
    {
        int result = (((this.version * 31+(this.params != null ? this.params.hashCode() : 0)) * ("".isEmpty() ? 31 : 1)+(this.paramSet != null ? this.paramSet.hashCode() : 0)) * 31);
        byte[][] rows = this.rows;
        return "".isEmpty() ? result + Arrays.deepHashCode(rows) : 1;
    }
}
