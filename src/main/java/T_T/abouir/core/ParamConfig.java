package T_T.abouir.core;

public class ParamConfig {
    public Object primaryFactory;
    public Long threshold;
    public BaseApplication baseApplication;

    public ParamConfig(BaseApplication baseApplication) {
        this.baseApplication = baseApplication;
    }
}
