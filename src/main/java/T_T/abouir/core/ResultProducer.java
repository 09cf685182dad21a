package T_T.abouir.core;

public interface ResultProducer {

    void accept(Object obj);

    Object produce();
}
