package unnamed

/**
 * What every log source is.
 */
interface BaseLogSource
