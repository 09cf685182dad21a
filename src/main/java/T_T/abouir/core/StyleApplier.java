/*
 * Fills a MediaItem3 from the PreferenceStore host: default details, a chartInfo copy of the label
 * pair, artwork, then fields from the store's message when there is one.
 */
package T_T.abouir.core;

public final class StyleApplier extends PaymentFlowHandler2 {
    public StyleApplier(PreferenceStore delegate) {
        super(7, delegate);
    }

    @Override
    public final MediaItem3 prepareRequest(MediaItem3 taskState) {
        taskState.details = Extras.DEFAULT;
        PreferenceStore store = (PreferenceStore) host;
        SettingsInfo settingsInfo;
        // getLabelPair is called three times, so first and second match only if it returns the
        // same pair each time.
        if (store.getLabelPair() != null) {
            StringPair10 pair = new StringPair10();
            pair.first = store.getLabelPair().first;
            pair.second = store.getLabelPair().second;
            settingsInfo = new SettingsInfo(pair);
        } else {
            settingsInfo = null;
        }
        taskState.chartInfo = settingsInfo;
        taskState.artwork = ((PreferenceStore) host).getArtwork();
        Message2 message = ((PreferenceStore) host).getMessage();
        // Without a message the request returns here, and copyMediaKey is never called.
        if (message == null) {
            return taskState;
        }
        FeatureFlag banner = message.banner;
        if (banner != null) {
            taskState.banner = banner;
        }
        // Several message fields are written twice: iconPath to iconUrl and iconPath, themeId to
        // themeId and styleId, statusCode to statusCode and timesOpened.
        taskState.createdAt = message.createdAt;
        taskState.iconUrl = message.iconPath;
        taskState.iconPath = message.iconPath;
        taskState.minversion = message.minVersion;
        taskState.statusCode = message.statusCode;
        taskState.themeId = message.themeId;
        taskState.styleId = message.themeId;
        taskState.timesOpened = message.statusCode;
        copyMediaKey(taskState);
        return taskState;
    }
}
