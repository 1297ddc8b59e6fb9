/*
 * Lists offers as rows showing the offerer's avatar, name, service count, good rating, message and
 * price, each with a confirm button. The adapter holds one optional listener, and each bind wires
 * that row's confirm button to report its own offer to it. Avatars load through the app
 * component's image loader, which each holder fetches once.
 */
package com.lannonex.android.peizhen.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lannonex.android.commonsdk.image.config.ImageConfigBuilder;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.R2;
import com.lannonex.android.peizhen.mvp.model.entity.OfferInfo;

import java.util.List;

public class RabbitPeizhenOfferListAdapter extends BaseListAdapter<OfferInfo> {

    /**
     * Receives confirm taps. It is read at tap time, so setting or replacing it after rows are
     * bound still takes effect.
     */
    private OnPeizhenOfferItemClickListener mOnPeizhenOfferItemClickListener;

    public void setOnPeizhenOfferItemClickListener(OnPeizhenOfferItemClickListener onPeizhenOfferItemClickListener){
        mOnPeizhenOfferItemClickListener = onPeizhenOfferItemClickListener;
    }

    public RabbitPeizhenOfferListAdapter(List<OfferInfo> mData) {
        super(mData);
    }

    @Override
    public BaseViewHolder<OfferInfo> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_peizhen_offer;
    }

    class ViewHolder extends BaseViewHolder<OfferInfo>{

        @BindView(R2.id.peizhen_iv_offer_avatar)
        ImageView ivAvatar;
        @BindView(R2.id.peizhen_tv_offer_name)
        TextView tvName;
        @BindView(R2.id.peizhen_tv_offer_service_nums)
        TextView tvServiceNum;
        @BindView(R2.id.peizhen_tv_offer_service_good_rate)
        TextView tvGoodRate;
        @BindView(R2.id.peizhen_tv_offer_leave_message)
        TextView tvLeaveMessage;
        @BindView(R2.id.peizhen_tv_offer_price)
        TextView tvPrice;
        @BindView(R2.id.peizhen_tv_action_confirm_offer)
        TextView tvActionConfirm;


        private AppComponent mAppComponent;

        private ImageLoader mImageLoader;

        public ViewHolder(View itemView) {
            super(itemView);
            mAppComponent = ToastUtils.obtainAppComponent(itemView.getContext());
            mImageLoader = mAppComponent.getImageLoader();
        }

        @Override
        public void setData(final OfferInfo data, int position) {
            // Only a non-empty avatar URL is loaded. Otherwise the default avatar is set directly,
            // so a recycled row never keeps the previous offer's picture.
            if (!TextUtils.isEmpty(data.getAvatar())){
                mImageLoader.loadImage(itemView.getContext(), ImageConfigBuilder.builder()
                        .url(data.getAvatar())
                        .placeholder(R.drawable.ic_avatar_default)
                        .error(R.drawable.ic_avatar_default)
                        .into(ivAvatar)
                        .build());
            } else {
                ivAvatar.setImageResource(R.drawable.ic_avatar_default);
            }

            tvName.setText(data.getName());

            // Values go in through %s, so numbers and strings both work, and a null value shows as
            // the text null. For a rating of 98 the next line gives 好评率：98%, because the doubled
            // percent sign yields one literal percent.
            tvServiceNum.setText(String.format("陪诊：%s次",data.getServiceNums()));
            tvGoodRate.setText(String.format("好评率：%s%%",data.getFavorableRate()));
            tvLeaveMessage.setText(String.format("留言：%s",data.getLeaveWord()));
            tvPrice.setText(String.format("报价%s元",data.getPrice()));

            // A fresh listener is set on every bind and replaces the one from the row's previous
            // item, so the captured data is always the offer now shown.
            tvActionConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnPeizhenOfferItemClickListener != null){
                        mOnPeizhenOfferItemClickListener.OnPeizhenOfferConfirm(data);
                    }
                }
            });
        }
    }

    public interface OnPeizhenOfferItemClickListener {
        void OnPeizhenOfferConfirm(OfferInfo item);
    }

}
