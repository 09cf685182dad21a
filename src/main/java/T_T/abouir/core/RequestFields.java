package T_T.abouir.core;

public class RequestFields {
    public Object reference;
    public Object status;
    public Object category;
    public Object channel;
    public Object currency;
    public Object amount;
    public Object timestamp;
    public Object description;
    public Object date;
    public Object time;
    public Object sequence;
    public Object connectionInfo;
    public Object terminalId;
    public Object batch;
    public Object operator;
    public Object merchant;
    public Object acquirer;
    public Object network;
}
