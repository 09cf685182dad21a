/*
 * Turns a user profile into a connection config by copying six profile fields into a new
 * ProfileData3 and wrapping it. The generic convert entry point casts its argument and delegates
 * to the static map.
 */
package T_T.abouir.core;

public class RequestMapper3 implements Converter4 {
    public static ConnectionConfig map(UserProfile source) {
        ProfileData3 result = new ProfileData3();
        result.enabledFlag = source.isAuth;
        result.tertiary = source.email;
        // The fields are renamed as they are copied: full name goes to primary, phone to
        // secondary, email to tertiary, login to quaternary, and the auth and multi-merchant flags
        // go to the enabled and visible flags.
        result.primary = source.fullName;
        result.quaternary = source.login;
        result.visibleFlag = source.isMultiMerchant;
        result.secondary = source.phone;
        return new ConnectionConfig(result);
    }

    @Override
    public final Object convert(Object from) {
        // An argument that is not a UserProfile throws ClassCastException here.
        return map((UserProfile)from);
    }
}
