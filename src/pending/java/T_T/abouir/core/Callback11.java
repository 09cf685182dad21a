package T_T.abouir.core;

import java.io.IOException;

public interface Callback11
{
    void onFailure(RealConnection call, IOException e);
    void onResponse(RealConnection call, HttpResponse response) throws IOException;
}
