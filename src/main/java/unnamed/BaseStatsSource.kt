package unnamed

/**
 * What every stats source is.
 */
interface BaseStatsSource
