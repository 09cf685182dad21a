package T_T.abouir.core;

public interface ResultView extends ResultViewContract {

    void refreshOnUi();
}
