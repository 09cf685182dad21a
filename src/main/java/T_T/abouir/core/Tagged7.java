package T_T.abouir.core;

import android.view.View;

/** Receives content (a paste, a drop, a keyboard image) for a view; it returns what it leaves unconsumed, or null. */
public interface Tagged7 {
    Wrapper onReceiveContent(View view, Wrapper contentInfo);
}
