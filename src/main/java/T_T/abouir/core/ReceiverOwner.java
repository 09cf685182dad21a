package T_T.abouir.core;

public class ReceiverOwner {
    public boolean isInitialized;
    public boolean registered;
    public Object handler;
    public Object onClose;
}
