/*
 * Two-way outcome of a RealCall: onFailure receives the IOException, and onResponse receives the
 * HttpResponse and may itself throw IOException.
 */
package T_T.abouir.core;

import java.io.IOException;

public interface Callback11
{
    void onFailure(RealCall call, IOException e);
    void onResponse(RealCall call, HttpResponse response) throws IOException;
}
