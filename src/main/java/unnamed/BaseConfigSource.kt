package unnamed

/**
 * What every config source is.
 */
interface BaseConfigSource
