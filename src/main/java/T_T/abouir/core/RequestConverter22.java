/*
 * Converts a SettingsSnapshot5 into a Request6 by copying its fields onto a new Settings7. The
 * cover image is passed through ModeConverter10's wrapped converter. convert is the Converter4
 * entry point: it casts its argument and delegates to fromSnapshot.
 */
package T_T.abouir.core;

public class RequestConverter22 implements Converter4
{
    public static Request6 fromSnapshot(final SettingsSnapshot5 settingsSnapshot5) {
        final Settings7 requestData = new Settings7();
        
        // A new ModeConverter10 is created on every call, and its result is cast to Mode2.
        requestData.coverImage = (Mode2)new ModeConverter10().wrap().convert(settingsSnapshot5.coverImage);
        requestData.summary = settingsSnapshot5.summary;
        requestData.title = settingsSnapshot5.title;
        // Fields map to differently named slots: tags becomes attendees, createdAt becomes
        // startTime and width becomes priority.
        requestData.attendees = settingsSnapshot5.tags;
        requestData.startTime = settingsSnapshot5.createdAt;
        // endTime is set to null on every conversion, whatever the snapshot holds.
        requestData.endTime = null;
        requestData.priority = settingsSnapshot5.width;
        requestData.location = settingsSnapshot5.author;
        requestData.owner = settingsSnapshot5.ownerUser;
        requestData.group = settingsSnapshot5.appGroup;
        requestData.reminder = settingsSnapshot5.legacyMeta;
        
        return new Request6(requestData);
    }
    
    @Override
    public final Object convert(final Object o) {
        return RequestConverter22.fromSnapshot((SettingsSnapshot5)o);
    }
}
