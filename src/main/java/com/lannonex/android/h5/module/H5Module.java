/*
 * Holds the screen's view for the component's factories and exposes an H5Model as H5Contract.Model
 * by returning it unchanged.
 */
package com.lannonex.android.h5.module;

import com.lannonex.android.h5.mvp.contract.H5Contract;
import com.lannonex.android.h5.mvp.model.H5Model;

public class H5Module {

    private H5Contract.View view;

    public H5Module(H5Contract.View view) {
        this.view = view;
    }

    H5Contract.View provideView() {
        return this.view;
    }

    H5Contract.Model provideModel(H5Model model) {
        return model;
    }
}
