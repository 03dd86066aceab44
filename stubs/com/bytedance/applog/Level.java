// Stand-in for the analytics service's level type (com.bytedance.applog.Level): the files only pass it on.
package com.bytedance.applog;

public final class Level {
}
