/*
 * Empty interface that declares no cache methods for any caller.
 */
package com.lannonex.android.mvp.model.api.cache;

public interface CacheProviders {
}
