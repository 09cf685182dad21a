package T_T.abouir.core;

/** What the app's current flow was launched with: the payment SDK's configuration, cleared when the flow's screen closes. */
public final class LaunchController {
    public SdkConfig sdkConfig;
}
