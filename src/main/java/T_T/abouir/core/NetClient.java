package T_T.abouir.core;

public class NetClient {
    public String apiKey;
    public Integer intervalSeconds;
}
