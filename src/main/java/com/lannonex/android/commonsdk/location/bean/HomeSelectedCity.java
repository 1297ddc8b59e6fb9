/*
 * Serializable City subtype that adds no fields or methods of its own.
 */
package com.lannonex.android.commonsdk.location.bean;

import java.io.Serializable;

public class HomeSelectedCity extends City implements Serializable{

}
