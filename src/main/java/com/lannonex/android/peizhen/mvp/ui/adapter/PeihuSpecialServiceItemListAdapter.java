/*
 * Shows the special services as a list of check boxes and reports each check or uncheck together
 * with the matching PeihuSpecialServiceItem. One layout and one holder class serve every row. The
 * adapter-level listener is optional and is read when a box changes, not when the row is bound.
 */
package com.lannonex.android.peizhen.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.R2;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuSpecialServiceItem;

import java.util.List;

public class PeihuSpecialServiceItemListAdapter extends BaseListAdapter<PeihuSpecialServiceItem> {
    /**
     * May stay null. Check changes are then not reported anywhere.
     */
    private OnPeihuServiceItemCheckChangedListener mOnPeihuServiceItemCheckChangedListener;

    public void setOnPeihuServiceItemCheckChangedListener(OnPeihuServiceItemCheckChangedListener onPeihuServiceItemCheckChangedListener) {
        mOnPeihuServiceItemCheckChangedListener = onPeihuServiceItemCheckChangedListener;
    }

    public PeihuSpecialServiceItemListAdapter(List<PeihuSpecialServiceItem> infos) {
        super(infos);
    }

    @Override
    public BaseViewHolder<PeihuSpecialServiceItem> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.view_peizhen_service_item;
    }

    class ViewHolder extends BaseViewHolder<PeihuSpecialServiceItem> {
        @BindView(R2.id.cb_service_item)
        CheckBox cbItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(final PeihuSpecialServiceItem data, int position) {
            // The name is the check box's own label, so the row has no separate TextView.
            cbItem.setText(data.getName());
            // The listener is replaced on every bind, so a change on a recycled row reports the
            // item it currently shows, captured through the final data parameter.
            cbItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // A missing listener makes the change a no-op rather than a failure.
                    if (mOnPeihuServiceItemCheckChangedListener != null) {
                        mOnPeihuServiceItemCheckChangedListener.OnPeihuServiceItemCheckChanged(data, isChecked);
                    }
                }
            });
        }
    }

    public interface OnPeihuServiceItemCheckChangedListener {
        void OnPeihuServiceItemCheckChanged(PeihuSpecialServiceItem item, boolean isChecked);
    }
}
