/*
 * Holds a name, a list of names and a CallbackHandler in final fields, each set once by the
 * constructor.
 */
package T_T.abouir.core;

import java.util.List;

public class Response2
{
    public final CallbackHandler handler;
    public final String name;
    public final List<String> names;

    public Response2(String name, List<String> names, CallbackHandler handler)
    {
        this.name = name;
        this.names = names;
        this.handler = handler;
    }
}
