package T_T.abouir.core;

public class RequestConfigBuilder extends PrintRequest {
    public Object terminalId;
    public Authenticator authenticator;
    public Object primarySetting;
    public Object secondarySetting;
    public Object isDefaultCategory;
    public Proxy2 request;
    public Object config;
    public Object settings;
    public Object session;
    public Object header;
    public Object retries;
}
