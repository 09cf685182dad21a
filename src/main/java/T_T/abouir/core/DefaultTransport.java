package T_T.abouir.core;

public final class DefaultTransport extends TotalResponse {

}
