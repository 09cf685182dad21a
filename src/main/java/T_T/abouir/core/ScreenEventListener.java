package T_T.abouir.core;

public interface ScreenEventListener {

    void onEvent(BaseEvent tabClick);
}
