/*
 * Dagger module that provides the View given to its constructor and binds the Model contract to
 * XiaoyaoxiangOrderListModel, whose instance Dagger builds and passes to provideModel.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.XiaoyaoxiangOrderListContract;
import com.lannonex.android.mvp.model.XiaoyaoxiangOrderListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class XiaoyaoxiangOrderListModule {

    private XiaoyaoxiangOrderListContract.View view;
    public XiaoyaoxiangOrderListModule(XiaoyaoxiangOrderListContract.View view){
        this.view = view;
    }

    @Provides
    XiaoyaoxiangOrderListContract.View getView(){
        return this.view;
    }

    @Provides
    XiaoyaoxiangOrderListContract.Model provideModel(XiaoyaoxiangOrderListModel model){
        return model;
    }

}
