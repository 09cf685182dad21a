package T_T.abouir.core;

import android.net.Uri;
import android.os.Bundle;

public interface ExtrasBuilder {

    Wrapper build();

    void setData(Uri data);

    void setFlags(int flags);

    void setExtras(Bundle extras);
}
