/*
 * Holds three distinct int constants for the locate state, plus a State annotation that is kept
 * only in source.
 */
package com.lannonex.android.citypicker.mvp.model.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LocateState {

    public static final int LOCATING = 123;
    public static final int SUCCESS = 132;
    public static final int FAILURE = 321;

    @Retention(RetentionPolicy.SOURCE)
    public @interface  State{}
}
