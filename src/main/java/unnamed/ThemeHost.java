package unnamed;

/**
 * What hosts the themed views that a {@link ThemeAttrApplier} styles.
 */
public interface ThemeHost {
}
