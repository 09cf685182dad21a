package T_T.abouir.core;

public class RemoteService2 {
}
