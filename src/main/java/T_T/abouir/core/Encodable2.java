package T_T.abouir.core;

import java.io.IOException;

public abstract interface Encodable2
{
  public abstract byte[] getEncoded()
    throws IOException;
}
