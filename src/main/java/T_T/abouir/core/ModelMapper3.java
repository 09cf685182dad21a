/*
 * Builds a new Message2 from an ItemRecord by copying fields one by one and attaching the given
 * FeatureFlag.
 */
package T_T.abouir.core;

import java.util.Date;

public final class ModelMapper3 {
    public static Message2 convert(ItemRecord user, FeatureFlag permission) {
        Message2 userDb = new Message2();
        // createdDate and address must be non-null, since both are dereferenced; the timestamp is
        // a new Date with the same milliseconds.
        userDb.timestamp = new Date(user.createdDate.getTime());
        // id and createdTime both take the record's createdTime.
        userDb.id = user.createdTime;
        userDb.createdTime = user.createdTime;
        userDb.code = user.score;
        userDb.priority = user.rank;
        // A null identifier gives a null suffix, one of four characters or fewer is kept whole,
        // and "ABCDEFG" gives "DEFG".
        String defaultId = user.identifier;
        // Keep only the last four characters
        userDb.identifierSuffix = defaultId != null
                ? (defaultId.length() > 4 ? defaultId.substring(defaultId.length() - 4) : defaultId)
                : null;
        userDb.summary = user.summary;
        userDb.address = user.address.value;
        userDb.stock = user.stock;
        userDb.note = user.note;
        userDb.heading = user.heading;
        userDb.key = user.serial;

        ActivityState session = user.owner;
        // Without an owner, ownerState is not assigned here.
        if (session != null) {
            userDb.ownerState = session.toString();
        }

        userDb.label = user.label;
        userDb.description = user.description;
        userDb.featureFlag = permission;
        userDb.locale = user.locale;
        userDb.enabled = user.enabled;

        userDb.name = user.name;
        userDb.gender = user.gender;
        return userDb;
    }
}
