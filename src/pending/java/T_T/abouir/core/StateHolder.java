package T_T.abouir.core;

final public class StateHolder {
    public final MessageSender2 state;

    public StateHolder(MessageSender2 state){
        this.state = state;
    }

}
