package T_T.abouir.core;

/** The community part of an ad service's profile (ProfileResponse), whose fields FullscreenAdController copies to the ad's record. */
public final class CommunityConfig {
    public String phone;
    public String zipCode;
    public String gender;
    public String model;
    public String city;
    public String reviewText;
    public String manufacturer;
}
