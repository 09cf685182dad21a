package T_T.abouir.core;

public class MessageRequest {
    public Object payload;
    public Long ttl;
}
