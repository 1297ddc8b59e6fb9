/*
 * Base list type for home-page floors; because it is an ArrayList, Gson fills it from a JSON
 * array.
 */
package com.lannonex.android.mvp.model.entity;

import java.util.ArrayList;

public class HomeFloor<T> extends ArrayList<T> {
}
