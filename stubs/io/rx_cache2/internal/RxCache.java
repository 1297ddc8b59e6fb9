// Stand-in for RxCache 1.8.x-2.x (com.github.VictorAlbertos.RxCache:runtime, io.rx_cache2), not served by Maven Central.
package io.rx_cache2.internal;

/** Only the builder option the app's configuration sets; the app defines no cached providers. */
public final class RxCache {
    private RxCache() {
    }

    public static final class Builder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredDataIfLoaderNotAvailable) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredDataIfLoaderNotAvailable;
            return this;
        }
    }
}
