package unnamed

interface StatsSource : BaseStatsSource
