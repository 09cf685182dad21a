/*
 * Takes every field of a ConfigPayload into its own final field under a different name, for
 * example id from title and color from code. area is the only field the constructor leaves unset.
 */
package T_T.abouir.core;

import java.util.List;

public final class ProfileConfig {
    public final String id;
    public final String code;
    public final String name;
    public final String logo;
    public final String url;
    public final String icon;
    public final String color;
    public final String theme;
    public final String locale;
    public final List<AuthData> rules;
    public final List<SearchCriteria> steps;
    public final List<SearchCriteria> limits;
    public final List<SearchCriteria> fees;
    public final String phone;
    public final String email;
    public final String address;
    public final String region;
    public final MacBlock terms;
    public final ConfigAction policy;
    public final Boolean flagOne;
    public final Boolean flagTwo;
    public final Boolean flagThree;
    public final Boolean flagFour;
    public final Boolean flagFive;
    /** The version that an ad's second client takes (FullscreenAdController); the profile's payload gives none. */
    public String area;

    /**
     * The lists are assigned by reference, so this object and the payload share the same list
     * instances.
     */
    public ProfileConfig(ConfigPayload p) {
        this.id = p.title;
        this.code = p.subtitle;
        this.name = p.description;
        this.logo = p.imageUrl;
        this.url = p.linkUrl;
        this.icon = p.buttonText;
        this.color = p.code;
        this.theme = p.type;
        this.locale = p.identifier;
        this.rules = p.items;
        this.steps = p.options;
        this.limits = p.tags;
        this.fees = p.extras;
        this.phone = p.text;
        this.email = p.hint;
        this.address = p.label;
        this.region = p.value;
        this.terms = p.meta;
        this.policy = p.action;
        this.flagOne = p.enabled;
        this.flagTwo = p.visible;
        this.flagThree = p.required;
        this.flagFour = p.editable;
        this.flagFive = p.selected;
    }
}
