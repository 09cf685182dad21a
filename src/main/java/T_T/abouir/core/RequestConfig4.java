package T_T.abouir.core;

public class RequestConfig4 {
}
