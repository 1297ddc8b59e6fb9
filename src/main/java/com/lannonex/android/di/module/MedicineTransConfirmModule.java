/*
 * Dagger module that exposes the MedicineTransConfirmContract.View it was built with and binds the
 * contract's Model interface to the concrete MedicineTransConfirmModel.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MedicineTransConfirmContract;
import com.lannonex.android.mvp.model.MedicineTransConfirmModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MedicineTransConfirmModule {
    private MedicineTransConfirmContract.View view;

    /**
     * 构建MedicineTransConfirmModule时,将View的实现类传进来,由getView()提供
     */
    public MedicineTransConfirmModule(MedicineTransConfirmContract.View view) {
        this.view = view;
    }

    @Provides
    MedicineTransConfirmContract.View getView() {
        return this.view;
    }

    @Provides
    MedicineTransConfirmContract.Model provideModel(MedicineTransConfirmModel model) {
        // Returning the argument as it is lets requests for the interface be met by the concrete
        // model.
        return model;
    }
}
