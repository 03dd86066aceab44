package unnamed;

import android.accounts.Account;

/**
 * Holds the account a user-information provider syncs with.
 */
public class AccountSync {

    public volatile Account account;

    public void setAccount(Account account) {
        this.account = account;
    }
}
