package T_T.abouir.core;

public class qv6 {
    public String token;
}
