/*
 * Gson model for a template configuration. The JSON field "templateWithLanguage" becomes a list of
 * entries, each holding a language, its items and a deprecated "adoptingToOldTextSize" flag.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TemplateConfig {


    @FieldSerialization
    @SerializedName("templateWithLanguage")
    public List<TemplateEntry> templates;

    public static final class TemplateEntry {
        @FieldSerialization
        @SerializedName("adoptingToOldTextSize")
        @Deprecated(forRemoval = true)
        public Boolean adaptive;

        @FieldSerialization
        @SerializedName("language")
        public Language language;

        @FieldSerialization
        @SerializedName("items")
        public List<LabelTemplate> items;
    }

}
