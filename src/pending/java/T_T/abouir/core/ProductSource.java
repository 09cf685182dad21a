package T_T.abouir.core;

public interface ProductSource extends LifecycleProvider {
  SavedStateStore getItem();
}
