/*
 * Lists medicine categories and shows a checkmark on the row whose category id matches
 * checkedCateId. The adapter holds that id, and each holder reads it when it is bound. A change
 * made through setCheckedCateId therefore appears only on rows bound after the change.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lannonex.android.R;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.mvp.model.entity.MedicineCategory;

import java.util.List;

/**
 * ================================================
 * 药品分类列表Adapter : {@link BaseListAdapter}
 * <p>
 * ================================================
 */
public class MedicineCategoryListAdapter extends BaseListAdapter<MedicineCategory> {

    /**
     * Id of the checked category, compared with each row's id through equals.
     */
    private String checkedCateId = "";

    public String getCheckedCateId() {
        return checkedCateId;
    }

    public void setCheckedCateId(String checkedCateId) {
        // Only stores the id; rows already on screen keep their mark until they are bound again.
        this.checkedCateId = checkedCateId;
    }

    public MedicineCategoryListAdapter(List<MedicineCategory> infos) {
        super(infos);
    }

    @Override
    public BaseViewHolder<MedicineCategory> getHolder(View v, int viewType) {
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_filter;
    }

    /**
     * Not static, so setData can read the adapter's checkedCateId.
     */
    class MyViewHolder extends BaseViewHolder<MedicineCategory>{
        @BindView(R.id.tv_filter_name)
        TextView tvCategoryName;
        @BindView(R.id.iv_checked)
        ImageView ivChecked;
        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(MedicineCategory data, int position) {
            tvCategoryName.setText(data.getCateName());
            // The row's id is the receiver of equals, so a null checkedCateId simply leaves the
            // mark hidden. Both branches set visibility, so a recycled row never keeps a stale
            // checkmark.
            if (data.getCateId().equals(checkedCateId)) {
                ivChecked.setVisibility(View.VISIBLE);
            } else {
                ivChecked.setVisibility(View.GONE);
            }
        }
    }
}
