package T_T.abouir.core;

public interface ResultListener8 {
    void onResult(ResultData result);
}
