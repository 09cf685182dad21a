package T_T.abouir.core;

public interface ResultCallback4 {
    void onResult(MenuState menuState);
}
