package T_T.abouir.core;

public class Repository extends RepositoryImpl {
}
