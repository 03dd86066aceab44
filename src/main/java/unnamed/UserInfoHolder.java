package unnamed;

import android.accounts.Account;

/**
 * The user information of an analytics client: its provider, or else the account given.
 */
public class UserInfoHolder {

    public volatile UserInfoProvider provider;
    public volatile Account account;
}
