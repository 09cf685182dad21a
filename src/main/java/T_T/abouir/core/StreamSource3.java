package T_T.abouir.core;

import java.io.InputStream;

public interface StreamSource3 extends BodyProvider, Loadable
{
    InputStream openStream();
}
