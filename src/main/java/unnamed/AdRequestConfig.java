/*
 * Adds an SDK name and an ad tag to AdPosition, turning each null into an empty string, so these
 * getters and the inherited source type never return null. getType is only another name for
 * getSourceType.
 */
package unnamed;

/**
 * 向一个广告源请求广告的配置：广告位、SDK 名称、广告源类型和广告标记。
 */
public class AdRequestConfig extends AdPosition {
    private final String sdkName;
    private final String adTag;

    public AdRequestConfig(String position, String sdkName, String sourceType, String adTag) {
        super(position, sourceType);
        this.sdkName = sdkName != null ? sdkName : "";
        this.adTag = adTag != null ? adTag : "";
    }

    public String getSdkName() {
        return sdkName;
    }

    /** 广告源类型。 */
    public String getType() {
        return getSourceType();
    }

    public String getAdTag() {
        return adTag;
    }
}
