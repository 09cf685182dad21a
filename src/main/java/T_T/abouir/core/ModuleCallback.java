package T_T.abouir.core;

import android.os.IInterface;

/** The binder interface of a sign-in module callback: the service delivers the sign-in's outcome through it. */
public interface ModuleCallback extends IInterface, Callback7 {
}
