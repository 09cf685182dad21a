package T_T.abouir.core;

/** Holds the platform's list of locales, handed out as it is. */
public interface LocaleListHolder {
    Object getLocaleList();
}
