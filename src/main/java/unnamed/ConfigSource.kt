package unnamed

interface ConfigSource : BaseConfigSource
