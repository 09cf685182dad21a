package T_T.abouir.core;

public class ParametersData {
    public ParametersBuilder parametersBuilder;

    public ParametersData(ParametersBuilder parametersBuilder) {
        this.parametersBuilder = parametersBuilder;
    }
}
