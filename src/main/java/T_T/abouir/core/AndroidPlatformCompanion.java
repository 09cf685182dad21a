package T_T.abouir.core;

/** The companion object of {@link AndroidPlatform}. */
public final class AndroidPlatformCompanion {
}
