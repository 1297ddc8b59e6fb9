/*
 * Keeps the View given to its constructor and returns that same reference from provideView(), with
 * no null check.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.FriendsOfHealthContract;

/** Holds the health-friends page (the contract View). */
public class FriendsOfHealthModule {
    private FriendsOfHealthContract.View view;

    public FriendsOfHealthModule(FriendsOfHealthContract.View view) {
        this.view = view;
    }

    public FriendsOfHealthContract.View provideView() {
        return this.view;
    }
}
