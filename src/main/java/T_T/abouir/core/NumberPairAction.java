package T_T.abouir.core;

public interface NumberPairAction {
    void onPair(Number first, Number second);
}
