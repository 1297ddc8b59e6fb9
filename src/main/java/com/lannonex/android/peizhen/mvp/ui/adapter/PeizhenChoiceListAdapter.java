/*
 * Lists the choices for the service, one PeizhenChoice per row in item_peizhen_choice, showing an
 * icon, a name, an introduction and an optional coupon count. Row clicks go through the base
 * class's mOnItemClickListener. setOnPeizhenChoiceItemClickListener installs it, and it forwards
 * the choice at the clicked position to the caller's listener. The holders are static and never
 * see the listener. They only fill views from data.
 */
package com.lannonex.android.peizhen.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lannonex.android.commonsdk.image.config.ImageConfigBuilder;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.R2;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenChoice;

import java.util.List;

public class PeizhenChoiceListAdapter extends BaseListAdapter<PeizhenChoice> {
    private OnPeizhenChoiceItemClickListener mOnPeizhenChoiceItemClickListener;

    public void setOnPeizhenChoiceItemClickListener(OnPeizhenChoiceItemClickListener onPeizhenChoiceItemClickListener) {
        mOnPeizhenChoiceItemClickListener = onPeizhenChoiceItemClickListener;
        // Installs a base-class listener that looks the clicked row up in mInfos by position and
        // passes it to the callback. Clicks are forwarded only after this setter has been called.
        mOnItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // position indexes mInfos directly, so it must match the adapter's current list.
                // The callback uses the field, so a later call to this setter changes who receives
                // clicks.
                mOnPeizhenChoiceItemClickListener.OnPeizhenChoiceItemClick(mInfos.get(position));
            }
        };
    }

    public PeizhenChoiceListAdapter(List<PeizhenChoice> infos) {
        super(infos);
    }

    @Override
    public BaseViewHolder<PeizhenChoice> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_peizhen_choice;
    }

    /**
     * Static, so it has no reference to the adapter. Click handling therefore stays in the
     * adapter.
     */
    static class ViewHolder extends BaseViewHolder<PeizhenChoice> {
        @BindView(R2.id.iv_image)
        ImageView ivImage;
        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.tv_introduction)
        TextView tvIntro;
        @BindView(R2.id.tv_available_coupon)
        TextView tvCoupon;

        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        /**
         * The image loader is looked up once here through the AppComponent of the view's context
         * and reused on every bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            mAppComponent = ToastUtils.obtainAppComponent(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(PeizhenChoice data, int position) {
            // With an icon URL, ic_image_holder serves as both placeholder and error image.
            // Without one, it is set directly, which also replaces an icon left over on a recycled
            // row.
            if (!TextUtils.isEmpty(data.getIconUrl())) {
                mImageLoader.loadImage(itemView.getContext(), ImageConfigBuilder.builder()
                        .url(data.getIconUrl())
                        .placeholder(R.drawable.ic_image_holder)
                        .errorPic(R.drawable.ic_image_holder)
                        .imageView(ivImage)
                        .build());
            } else {
                ivImage.setImageResource(R.drawable.ic_image_holder);
            }
            tvTitle.setText(data.getName());
            tvIntro.setText(data.getIntroduction());
            // A coupon count of zero or less hides the coupon text with GONE. A count of 3, for
            // example, shows 优惠券3张. Both branches set the text and the visibility, because
            // recycled rows keep their previous state.
            if (data.getCouponCount() > 0) {
                tvCoupon.setText(String.format("优惠券%s张", data.getCouponCount()));
                tvCoupon.setVisibility(View.VISIBLE);
            } else {
                tvCoupon.setText("");
                tvCoupon.setVisibility(View.GONE);
            }
        }
    }

    public interface OnPeizhenChoiceItemClickListener {
        void OnPeizhenChoiceItemClick(PeizhenChoice peizhenChoice);
    }
}
