package unnamed;

/**
 * The app's provider of user information.
 */
public interface UserInfoProvider {
}
