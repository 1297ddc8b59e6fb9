/*
 * Binds CityPickerActivity's view fields by id and hooks the clear-input and back buttons to the
 * activity's click methods. It keeps the two clickable views so that unbind can detach their
 * listeners and null every bound field. After unbind, the object cannot be used again.
 */
package com.lannonex.android.citypicker.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.citypicker.R;
import com.lannonex.android.citypicker.mvp.ui.view.SideIndexBar;

public class CityPickerActivity_ViewBinding implements Unbinder
{
    private CityPickerActivity target;

    private View clearInputView;
    private View navBackView;

    @UiThread
    public CityPickerActivity_ViewBinding(CityPickerActivity target)
    {
        // Uses the window's decor view as the root, so the content view must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CityPickerActivity_ViewBinding(final CityPickerActivity target, View source)
    {
        this.target = target;

        // Fails with an error naming the given field if the id is missing or the view has the
        // wrong type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cp_city_recyclerview, "field 'mRecyclerView'",
                RecyclerView.class);
        target.mTvOverLay = Utils.findRequiredViewAsType(source, R.id.cp_overlay, "field 'mTvOverLay'",
                TextView.class);
        target.mSideIndexBar = Utils.findRequiredViewAsType(source, R.id.cp_side_index_bar, "field 'mSideIndexBar'",
                SideIndexBar.class);
        target.etSearchInput = Utils.findRequiredViewAsType(source, R.id.et_search_input, "field 'etSearchInput'",
                EditText.class);

        // This view is both a field and a click target, so it is found once and then cast for the
        // field.
        View view = Utils.findRequiredView(source, R.id.iv_clear_input, "field 'ivClearInput' and method 'onClearInputClick'");
        target.ivClearInput = Utils.castView(view, R.id.iv_clear_input, "field 'ivClearInput'",
                ImageView.class);
        // Kept so that unbind can remove the listener.
        clearInputView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap clears the input only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClearInputClick();
            }
        });
        target.mEmptyView = Utils.findRequiredView(source, R.id.cp_empty_view, "field 'mEmptyView'");

        // The back button has no field; only its click handler is bound.
        view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onNavBackClick'");
        navBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onNavBackClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        CityPickerActivity target = this.target;
        // A second unbind throws, because target was nulled on the first call.
        if(target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRecyclerView = null;
        target.mTvOverLay = null;
        target.mSideIndexBar = null;
        target.etSearchInput = null;
        target.ivClearInput = null;
        target.mEmptyView = null;
        clearInputView.setOnClickListener(null);
        clearInputView = null;
        navBackView.setOnClickListener(null);
        navBackView = null;
    }
}
