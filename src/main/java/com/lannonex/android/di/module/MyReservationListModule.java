package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyReservationListContract;
import com.lannonex.android.mvp.model.MyReservationListModel;

/** Holds the screen (the contract View) and binds MyReservationListModel as its contract Model. */
public class MyReservationListModule {
    private MyReservationListContract.View view;

    public MyReservationListModule(MyReservationListContract.View view) {
        this.view = view;
    }

    MyReservationListContract.View provideView() {
        return this.view;
    }

    MyReservationListContract.Model provideModel(MyReservationListModel model) {
        return model;
    }
}
