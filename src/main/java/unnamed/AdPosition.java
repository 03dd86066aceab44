/*
 * Holds an ad position id and a source type. The public constructor leaves the type empty, and a
 * null type is stored as empty, so getSourceType never returns null. The position itself is kept
 * as given, even if null.
 */
package unnamed;

/**
 * 广告位：位置 id 和广告源类型。
 */
public class AdPosition {
    private final String position;
    private final String sourceType;

    public AdPosition(String position) {
        this(position, "");
    }

    protected AdPosition(String position, String sourceType) {
        this.position = position;
        this.sourceType = sourceType != null ? sourceType : "";
    }

    public String getPosition() {
        return position;
    }

    public String getSourceType() {
        return sourceType;
    }
}
