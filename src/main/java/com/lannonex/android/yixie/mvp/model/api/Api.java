/*
 * Empty marker interface that declares no constants and no methods.
 */
package com.lannonex.android.yixie.mvp.model.api;

public interface Api {
}
