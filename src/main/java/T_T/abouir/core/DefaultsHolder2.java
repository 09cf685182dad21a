package T_T.abouir.core;

/**
 * Formats the label of a day in the calendar; the default writes the day of the month in the
 * device's language.
 */
public interface DefaultsHolder2 {

    DefaultsHolder2 defaultOptions = new DateFormatter();
}
