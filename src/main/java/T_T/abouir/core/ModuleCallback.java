package T_T.abouir.core;

import android.os.IInterface;

/** The binder interface of a sign-in module callback. */
public interface ModuleCallback extends IInterface {
}
