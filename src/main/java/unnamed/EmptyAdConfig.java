/*
 * Used when no configuration exists; all four parent fields are empty strings.
 */
package unnamed;

/**
 * 没有配置时使用的空配置。
 */
public class EmptyAdConfig extends AdRequestConfig {
    public EmptyAdConfig() {
        super("", "", "", "");
    }
}
