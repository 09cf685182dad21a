package T_T.abouir.core;

import android.content.Context;

public class PackageAccess {
    public Context context;
}
