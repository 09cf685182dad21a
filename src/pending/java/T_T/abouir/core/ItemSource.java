package T_T.abouir.core;

public interface ItemSource extends LifecycleListener2<TabItem> {
}
