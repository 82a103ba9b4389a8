package app.print;

/**
 * Distribution channels a build can target; AppConfig.channel fixes one constant.
 */
public enum DistributionChannel {
    DOMESTIC_FREE,
    DOMESTIC_OFFICIAL,
    WINDOWS_INTERNATIONAL,
    GOOGLE_PLAY,
    PADDLE,
    UNIFIED_OFFICIAL
}
