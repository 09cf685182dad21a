package T_T.abouir.core;

public interface RequestHandler3 {
  void setListener(ObjectStack listener);

  RandomResult getContent();
}
