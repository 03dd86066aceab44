package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The parameters of a deep link that the app routes on.
 */
public class LinkData {

    @SerializedName("deep_link_value")
    public String deepLinkValue;

    @SerializedName("deep_link_sub1")
    public String deepLinkSub1;

    public String getDeepLinkValue() {
        return deepLinkValue;
    }
}
