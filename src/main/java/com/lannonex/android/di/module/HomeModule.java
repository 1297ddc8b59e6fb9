/*
 * Holds the home view and builds home screen objects. getView returns the constructor's view,
 * provideLayoutManager builds a vertical LinearLayoutManager from a view's activity,
 * provideAdapter wraps a floor list in HomeFloorAdapter, and provideModel passes a HomeModel
 * through as the contract. The Home factory classes in this package call these package-private
 * methods.
 */
package com.lannonex.android.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lannonex.android.mvp.contract.HomeContract;
import com.lannonex.android.mvp.model.HomeModel;
import com.lannonex.android.mvp.model.entity.HomeFloor;
import com.lannonex.android.mvp.ui.adapter.HomeFloorAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeModule {
    private HomeContract.View view;

    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    HomeContract.View getView() {
        return this.view;
    }

    /**
     * Uses the view passed in, not the stored field.
     */
    RecyclerView.LayoutManager provideLayoutManager(HomeContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Returns a fresh empty list on each call.
     */
    List<HomeFloor> provideFloors() {
        return new ArrayList<>();
    }

    RecyclerView.Adapter provideAdapter(List<HomeFloor> floors) {
        return new HomeFloorAdapter(floors);
    }

    HomeContract.Model provideModel(HomeModel model) {
        return model;
    }
}
