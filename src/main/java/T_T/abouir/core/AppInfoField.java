package T_T.abouir.core;

/**
 * The parts of the device and application information that an {@link AppInfoRequest} may carry.
 * The request reads them by position: the fourth fills its info text, the fifth the application
 * version, the sixth the mobile environment and the seventh the version data; the first three
 * add nothing.
 */
public enum AppInfoField {
    DEFAULT,
    NONE_SECOND,
    NONE_THIRD,
    appName,
    appVersion,
    osName,
    osVersion
}
