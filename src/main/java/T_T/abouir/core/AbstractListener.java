package T_T.abouir.core;

/** Told once how a load ended: with its result, or with the error that stopped it. */
public abstract class AbstractListener {
    public abstract void onSuccess(TableSource event);

    public abstract void onError(Throwable error);
}
