package T_T.abouir.core;

public class OptionsBase extends ContainerNode {
    public boolean enabled = false;

    public OptionsBase() {
        new OptionsState();
    }
}
