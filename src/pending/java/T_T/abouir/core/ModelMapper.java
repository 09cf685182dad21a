/*
 * Copies TerminalConfig fields into a new ProfileData, maps keyInfo through a converter from
 * ConverterFactory, and wraps the result in a CalendarConfig.
 */
package T_T.abouir.core;

/**
 * Utility class for mapping between model classes.
 */
public class ModelMapper implements Converter3 {

    public static CalendarConfig mapModel(TerminalConfig model) {
        ProfileData PrCnf = new ProfileData();
        PrCnf.title = model.name;
        PrCnf.priority = model.code;
        PrCnf.author = model.retryCount;
        PrCnf.enabled = model.requiresPin;
        PrCnf.visible = model.isOnline;
        PrCnf.width = model.timeoutSeconds;
        // owner is set to null whatever the input is.
        PrCnf.owner = null;
        PrCnf.url = model.serialNumber;
        new MetadataFormat();
        PrCnf.height = new ConverterFactory().create().map(model.keyInfo);
        PrCnf.locked = model.isDebug;
        return new CalendarConfig(PrCnf);
    }


    @Override
    public final Object convert(Object obj) {
        // A non-TerminalConfig argument throws ClassCastException, and null fails at model.name.
        return mapModel((TerminalConfig)obj);
    }
}
