package T_T.abouir.core;

public interface ResultListener11 extends Callback2<ResultPayload> {
}
