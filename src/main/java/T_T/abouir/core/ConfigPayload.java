/*
 * Plain data holder for one configuration item: its text fields, lists of auth data and search
 * criteria, a MAC block, an action and a set of flags.
 */
package T_T.abouir.core;

import java.util.List;

public final class ConfigPayload {

    public String type;

    public String identifier;
    public String title;
    public String subtitle;
    public String description;
    public String imageUrl;
    public String buttonText;
    public String linkUrl;

    public String code;

    public List<AuthData> items;
    public List<SearchCriteria> tags;
    public List<SearchCriteria> extras;
    public List<SearchCriteria> options;

    public String label;
    public String value;
    public String text;
    public String hint;

    public MacBlock meta;
    public ConfigAction action;

    /**
     * The flags are boxed Booleans, so each one can be null, which is distinct from false.
     */
    public Boolean selected;
    public Boolean enabled;
    public Boolean visible;
    public Boolean required;
    public Boolean editable;
}
