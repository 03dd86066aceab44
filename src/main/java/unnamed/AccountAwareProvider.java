package unnamed;

/**
 * A user-information provider that syncs with an account.
 */
public class AccountAwareProvider implements DeviceDelegate {

    public final AccountSync accountSync = new AccountSync();
}
