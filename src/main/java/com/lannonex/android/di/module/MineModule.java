/*
 * Keeps the MineContract.View given to its constructor for getView, and hands any MineModel back
 * as a MineContract.Model from provideModel.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MineContract;
import com.lannonex.android.mvp.model.MineModel;

public class MineModule {
    private MineContract.View view;

    /**
     * 构建MineModule时,将View的实现类传进来,由getView()提供
     */
    public MineModule(MineContract.View view) {
        this.view = view;
    }

    MineContract.View getView() {
        return this.view;
    }

    MineContract.Model provideModel(MineModel model) {
        return model;
    }
}
