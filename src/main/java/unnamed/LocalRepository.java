package unnamed;

/**
 * In-memory repository that a {@link LocalRefDatabase} keeps the refs of.
 */
public final class LocalRepository {
}
