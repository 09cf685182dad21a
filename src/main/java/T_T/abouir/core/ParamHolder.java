/*
 * Holds seven mutable string fields that all start as null.
 */
package T_T.abouir.core;

public class ParamHolder {

    public String title = null;
    public String subtitle = null;
    public String message = null;
    public String hint = null;
    public String tag = null;
    public String caption = null;
    public String label;
}
