/*
 * Static rules for pages: activities and fragments are the page types, an activity's title is its
 * own title, and a page's path is its class name.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;

import java.util.Arrays;
import java.util.List;

/**
 * What counts as a page, and a page's title and path.
 */
public final class PageUtils {

    public static final List<Class<?>> activityClasses = Arrays.asList(Activity.class);
    public static final List<Class<?>> fragmentClasses = Arrays.asList(Fragment.class);

    private PageUtils() {
    }

    public static String pageTitle(Object page) {
        if (page instanceof Activity) {
            CharSequence title = ((Activity) page).getTitle();
            return title == null ? "" : title.toString();
        }
        // Fragments and any other objects get an empty title.
        return "";
    }

    public static String pagePath(Object page) {
        // e.g. a.b.MainActivity becomes a/b/MainActivity.
        return page.getClass().getName().replace('.', '/');
    }
}
