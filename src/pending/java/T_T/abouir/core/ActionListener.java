package T_T.abouir.core;

public interface ActionListener<T extends ListenerPayload> extends EmitterListener<T> {
  void onComplete();
}
