/*
 * Empty interface that declares no endpoints, constants or methods.
 */
package com.lannonex.android.peizhen.mvp.model.api;

public interface Api {
}
