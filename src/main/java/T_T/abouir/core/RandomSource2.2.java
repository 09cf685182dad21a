package T_T.abouir.core;

public interface RandomSource2 {
  void setListener(ObjectStack listener);

  RandomResult getContent();
}
