package T_T.abouir.core;

public interface RequestHandler3 {
  void setListener(CipherHeader listener);

  RandomResult getContent();
}
