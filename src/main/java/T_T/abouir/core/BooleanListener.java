package T_T.abouir.core;

/** Told when something that it watches turns on or off. */
public abstract class BooleanListener {
    public abstract void onVisibilityChanged(boolean visible);
}
