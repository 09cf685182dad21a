/*
 * Plain mutable holder whose public fields callers set and read directly.
 */
package T_T.abouir.core;

public class PrintRequest {
    public Authenticator source;
    public ActivityState target;
    public boolean enabled;
    public String title;
    public String label;
    public Proxy2 options;
}
