package T_T.abouir.core;

@Deprecated
public interface LifecycleListener2<T extends TabItem> {

    void onStart();

    void onAdded(T item);

    void onRemoved(T item);

}
