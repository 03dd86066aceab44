package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The parameters of a deep link that the app routes on.
 */
public class LinkData {

    @SerializedName("deep_link_value")
    public String deepLinkValue;

    public String getDeepLinkValue() {
        return deepLinkValue;
    }
}
