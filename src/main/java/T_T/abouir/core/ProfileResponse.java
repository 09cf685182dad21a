package T_T.abouir.core;

public class ProfileResponse {
    public Object endTime;
    public Object taxable;
    /** Whether the ad's item ships, its description and its community part (FullscreenAdController). */
    public boolean shippable;
    public String description;
    public CommunityConfig communityConfig;
}
