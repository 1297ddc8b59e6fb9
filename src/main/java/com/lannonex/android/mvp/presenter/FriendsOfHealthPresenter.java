package com.lannonex.android.mvp.presenter;

import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.FriendsOfHealthContract;

/** The health-friends page requests nothing itself (its tabs load their posts), so the presenter has no model. */
public class FriendsOfHealthPresenter extends BasePresenter<FriendsOfHealthContract.Model, FriendsOfHealthContract.View> {

    public FriendsOfHealthPresenter(FriendsOfHealthContract.View rootView) {
        super(null, rootView);
    }
}
