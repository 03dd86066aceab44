package unnamed;

/**
 * A user-information provider that syncs with an account.
 */
public class AccountAwareProvider implements UserInfoProvider {

    public final AccountSync accountSync = new AccountSync();
}
