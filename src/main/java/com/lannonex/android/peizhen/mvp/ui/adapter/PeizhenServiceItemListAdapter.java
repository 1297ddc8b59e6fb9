/*
 * Shows service items as rows with an icon and a checkbox, and keeps the user's selection in the
 * adapter rather than in the views. Each bind restores its checkbox from the shared checked set.
 * Each toggle updates that set first and then tells the optional listener, so the selection
 * survives row recycling.
 */
package com.lannonex.android.peizhen.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.BindView;

import com.lannonex.android.commonsdk.image.config.ImageConfigBuilder;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.R2;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenServiceItem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PeizhenServiceItemListAdapter extends BaseListAdapter<PeizhenServiceItem> {

    private OnPeizhenServiceItemCheckChangedListener mOnPeizhenServiceItemCheckChangedListener;

    /**
     * Items currently checked, shared by all holders. Membership uses the item's equals and
     * hashCode, so two equal items count as one selection.
     */
    private final Set<PeizhenServiceItem> mCheckedItems = new HashSet<>();

    /**
     * Stores the single listener that hears about check changes. A later call replaces it, and
     * null silences the callbacks without touching the checked set.
     */
    public void setOnPeizhenChoiceItemClickListener(OnPeizhenServiceItemCheckChangedListener onPeizhenServiceItemCheckChangedListener){
        mOnPeizhenServiceItemCheckChangedListener = onPeizhenServiceItemCheckChangedListener;
    }

    public PeizhenServiceItemListAdapter(List<PeizhenServiceItem> mData) {
        super(mData);
    }
    @Override
    public BaseViewHolder<PeizhenServiceItem> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.view_peizhen_service_item;
    }

    class ViewHolder extends BaseViewHolder<PeizhenServiceItem>{

        @BindView(R2.id.ic_service_item_icon)
        ImageView ivIcon;
        @BindView(R2.id.cb_service_item)
        CheckBox cbItem;


        private AppComponent mAppComponent;

        private ImageLoader mImageLoader;

        public ViewHolder(View itemView) {
            super(itemView);
            // The image loader is taken once per holder from the app component, reached through
            // the row's context, and reused on every bind.
            mAppComponent = ToastUtils.obtainAppComponent(itemView.getContext());
            mImageLoader = mAppComponent.getImageLoader();
        }

        @Override
        public void setData(final PeizhenServiceItem data, int position) {
            String icon = data.getIcon();
            // A null or empty icon URL skips the load and shows the placeholder directly, so a
            // recycled row does not keep the previous item's icon.
            if (!TextUtils.isEmpty(icon)){
                mImageLoader.loadImage(itemView.getContext(), ImageConfigBuilder.builder()
                        .url(icon)
                        .placeholder(R.drawable.ic_image_holder)
                        .error(R.drawable.ic_image_holder)
                        .into(ivIcon)
                        .build());
            } else {
                ivIcon.setImageResource(R.drawable.ic_image_holder);
            }

            cbItem.setText(data.getName());
            // The old listener is removed first so that restoring the checked state of a recycled
            // row does not fire it and add or remove the previous row's item.
            cbItem.setOnCheckedChangeListener(null);
            cbItem.setChecked(mCheckedItems.contains(data));
            cbItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // The set is updated before the listener runs, so the listener already
                        // sees the new selection.
                        mCheckedItems.add(data);
                    } else {
                        mCheckedItems.remove(data);
                    }
                    if (mOnPeizhenServiceItemCheckChangedListener != null){
                        mOnPeizhenServiceItemCheckChangedListener.OnPeizhenServiceItemCheckChanged(data, isChecked);
                    }
                }
            });
        }
    }

    public interface OnPeizhenServiceItemCheckChangedListener {
        void OnPeizhenServiceItemCheckChanged(PeizhenServiceItem data, boolean isChecked);
    }
}
