/*
 * One shared instance holds fixed message text; callers reach it through get(), because the
 * constructor is private.
 */
package unnamed;

/**
 * Messages of the app's git storage.
 */
public final class GitMessages {
    private static final GitMessages INSTANCE = new GitMessages();

    public final String limitMustNotBeNegative = "limit must not be negative";

    private GitMessages() {
    }

    public static GitMessages get() {
        return INSTANCE;
    }
}
