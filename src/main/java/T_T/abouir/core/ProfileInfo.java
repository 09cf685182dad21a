/*
 * Immutable holder whose only field is the profile name.
 */
package T_T.abouir.core;

public final class ProfileInfo {

    public final String name;

    public ProfileInfo(
        String name,
        String summary,
        String detail,
        String type
    ) {
        this.name = name;
    }
}
