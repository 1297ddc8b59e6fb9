/*
 * Shows the offers received for a care request, one row per OfferInfo, and reports when the user
 * presses a row's confirm button. BaseListAdapter creates holders through getHolder and inflates
 * item_peihu_offer from getLayoutId. Each ViewHolder fills its views from an OfferInfo in setData.
 * The listener is held by the adapter and read by every holder at click time, so it can be set or
 * replaced after rows are already shown.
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
import com.lannonex.android.peizhen.mvp.model.entity.OfferInfo;

import java.util.List;

public class CatPeihuOfferListAdapter extends BaseListAdapter<OfferInfo> {

    /**
     * Shared by all holders. It may be null, in which case confirm clicks are ignored.
     */
    private OnPeihuOfferItemClickListener mOnPeihuOfferItemClickListener;

    public void setOnPeihuOfferItemClickListener(OnPeihuOfferItemClickListener onPeihuOfferItemClickListener) {
        mOnPeihuOfferItemClickListener = onPeihuOfferItemClickListener;
    }

    public CatPeihuOfferListAdapter(List<OfferInfo> infos) {
        super(infos);
    }

    /**
     * Every view type gets the same holder class, because getLayoutId returns a single layout.
     */
    @Override
    public BaseViewHolder<OfferInfo> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_peihu_offer;
    }

    /**
     * Non-static so that its click handler can reach the adapter's mOnPeihuOfferItemClickListener.
     */
    class ViewHolder extends BaseViewHolder<OfferInfo> {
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
        @BindView(R2.id.peizhen_tv_offer_intro)
        TextView tvIntro;
        @BindView(R2.id.peizhen_tv_offer_birth_address)
        TextView tvBirthAddress;
        @BindView(R2.id.peizhen_tv_offer_org)
        TextView tvOrg;
        @BindView(R2.id.peizhen_tv_offer_auth_type)
        TextView tvAuthType;
        @BindView(R2.id.peizhen_tv_offer_sex)
        TextView tvSex;
        @BindView(R2.id.peizhen_tv_offer_age)
        TextView tvAge;
        @BindView(R2.id.peizhen_tv_action_confirm_offer)
        TextView tvActionConfirm;

        /**
         * Obtained from the view's context rather than injected, because the holder is built by
         * the adapter without injection.
         */
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        /**
         * The AppComponent and its ImageLoader are looked up once per holder and reused on every
         * bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            mAppComponent = ToastUtils.obtainAppComponent(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(final OfferInfo data, int position) {
            // With a URL, the default avatar serves as both placeholder and error image. Without
            // one, it is set directly. Setting it directly also matters when a recycled row was
            // showing an earlier offer's photo.
            if (!TextUtils.isEmpty(data.getAvatar())) {
                mImageLoader.loadImage(itemView.getContext(), ImageConfigBuilder.builder()
                        .url(data.getAvatar())
                        .placeholder(R.drawable.ic_avatar_default)
                        .errorPic(R.drawable.ic_avatar_default)
                        .imageView(ivAvatar)
                        .build());
            } else {
                ivAvatar.setImageResource(R.drawable.ic_avatar_default);
            }

            tvName.setText(data.getName());
            tvBirthAddress.setText(data.getBirthAddress());
            tvAuthType.setText(data.getAuthType());
            // Whatever getSex and getAge return is inserted with %s after a fixed Chinese label. A
            // null value shows as the text "null".
            tvSex.setText(String.format("性别：%s", data.getSex()));
            tvAge.setText(String.format("年龄：%s", data.getAge()));
            // The organization row is collapsed with GONE when it is empty, and shown again
            // otherwise. Because rows are recycled, both branches must set the text and the
            // visibility.
            if (!TextUtils.isEmpty(data.getOrganization())) {
                tvOrg.setText(data.getOrganization());
                tvOrg.setVisibility(View.VISIBLE);
            } else {
                tvOrg.setText("");
                tvOrg.setVisibility(View.GONE);
            }

            // The price is wrapped in fixed Chinese text. For example, a price of 200 appears as
            // 报价200元.
            tvPrice.setText(String.format("报价%s元", data.getPrice()));
            tvIntro.setText(String.format("自我介绍：%s", data.getIntro()));
            tvLeaveMessage.setText(String.format("留言：%s", data.getLeaveWord()));
            tvServiceNum.setText(String.format("陪护：%s次", data.getServiceNums()));
            // %% prints a literal percent sign. A favorable rate of 98 therefore shows as 好评率：98%.
            tvGoodRate.setText(String.format("好评率：%s%%", data.getFavorableRate()));

            // A new listener replaces the old one on every bind, so a recycled row reports the
            // offer it currently shows. The anonymous class captures the final data parameter.
            tvActionConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter field is read when the click happens, not when the row is bound.
                    // A listener set after binding still receives the click.
                    if (mOnPeihuOfferItemClickListener != null) {
                        mOnPeihuOfferItemClickListener.OnPeihuOfferConfirm(data);
                    }
                }
            });
        }
    }

    /**
     * Receives the OfferInfo of the row whose confirm button was pressed.
     */
    public interface OnPeihuOfferItemClickListener {
        void OnPeihuOfferConfirm(OfferInfo offerInfo);
    }
}
