package T_T.abouir.core;

public interface ResultListener13 extends Callback2<ResultEvent> {
}
