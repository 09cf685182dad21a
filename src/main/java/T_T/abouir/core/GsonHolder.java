package T_T.abouir.core;

import com.google.gson.Gson;

public class GsonHolder {
    public final Gson gson;

    public GsonHolder() {
        var builder = ExposedFieldsStrategy.apply(new com.google.gson.GsonBuilder());
        
        configure(builder);
        
        gson = builder.create();
    }
    
    /**
     * Subclasses can override this method to apply custom Gson configuration.
     * Default implementation does nothing.
     *
     * @param builder the Gson builder before Gson creation
     */
    public void configure(com.google.gson.GsonBuilder builder) {
        // default no-op
    }
}
