/*
 * Empty interface that declares no methods or constants.
 */
package com.lannonex.android.citypicker.mvp.model.api;

public interface Api {
}
