/*
 * Empty interface in the api package that declares no members.
 */
package com.lannonex.android.login.mvp.model.api;

public interface Api {
}
