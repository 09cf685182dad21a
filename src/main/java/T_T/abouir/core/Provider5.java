package T_T.abouir.core;

public interface Provider5 {

    ClientDependencies getFirst();

    ClientDependencies getSixth();

    ClientDependencies getFourth();

    ClientDependencies getByCode(short value);

    ClientDependencies getFifth();

    ClientDependencies getThird();

    ClientDependencies getSecond();
}
