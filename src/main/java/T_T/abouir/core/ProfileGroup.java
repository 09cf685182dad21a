package T_T.abouir.core;

public class ProfileGroup {
    public String text;
    public ProfileEntry[] profileEntryArray;

    public ProfileGroup(String text, ProfileEntry[] profileEntryArray) {
        this.text = text;
        this.profileEntryArray = profileEntryArray;
    }
}
