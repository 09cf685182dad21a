package T_T.abouir.core;

public final class WriteRequest extends BaseConfig2 {
    public final TimeoutValue payload;

    public WriteRequest(ScreenHolder holder) {
        payload = holder.screen;
    }
}
