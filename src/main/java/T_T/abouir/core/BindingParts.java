package T_T.abouir.core;

/** The views of the first screen's layout, gathered before its binding is made from them. */
public final class BindingParts {
    public Object rootView;
    public Object fragmentContainer;
    public Object additionalLogo;
    public Object bankLogo;
    public Object versionText;
}
