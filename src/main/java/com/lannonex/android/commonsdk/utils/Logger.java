package com.lannonex.android.commonsdk.utils;

import timber.log.Timber;

/**
 * The app's logger, handing every line to Timber. {@code Logger.tag(t)} / {@code t(t)} / {@code getLogger(t)}
 * give a tagged logger; the static methods log at debug level under Timber's own tag.
 */
public final class Logger {
    private Logger() {
    }

    public static Tagged tag(String tag) {
        return new Tagged(tag);
    }

    public static Tagged t(String tag) {
        return new Tagged(tag);
    }

    public static Tagged getLogger(String tag) {
        return new Tagged(tag);
    }

    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }

    /** Logs under one tag: log/d at debug, info/i at info, error at error level. */
    public static final class Tagged {
        private final String tag;

        private Tagged(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Timber.tag(tag).d(message);
        }

        public void d(String message) {
            Timber.tag(tag).d(message);
        }

        public void info(String message) {
            Timber.tag(tag).i(message);
        }

        public void i(String message) {
            Timber.tag(tag).i(message);
        }

        public void error(String message) {
            Timber.tag(tag).e(message);
        }
    }
}
