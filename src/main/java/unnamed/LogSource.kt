package unnamed

interface LogSource : BaseLogSource
