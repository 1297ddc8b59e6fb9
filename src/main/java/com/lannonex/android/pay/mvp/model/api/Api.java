/*
 * Declares an interface in this package that has no members.
 */
package com.lannonex.android.pay.mvp.model.api;

public interface Api {
}
