package T_T.abouir.core;

public interface Provider5 {

    ClientDependencies getFirst();

    ClientDependencies getSixth();

    void getFourth();

    void getByCode(short value);

    void getFifth();

    void getThird();

    void getSecond();
}
