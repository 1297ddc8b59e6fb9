/*
 * Shows medicine offers in a RecyclerView and reports taps as whole items. Each MyViewHolder fills
 * title, seller remark, price, count, distance and picture in setData. It loads the picture with
 * the app-wide ImageLoader, which it fetches when it is built. setMedicineItemClickListener wraps
 * the given listener in the base class's item click listener, and that wrapper looks up the tapped
 * item in mInfos by position.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.image.config.ImageConfigBuilder;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.model.entity.MedicineListItem;

import java.util.List;
import java.util.Locale;

/**
 * ================================================
 * 药品列表ListAdapter : {@link BaseListAdapter}
 * <p>
 * ================================================
 */
public class MedicineListAdapter extends BaseListAdapter<MedicineListItem> {

    private MedicineItemClickListener medicineItemClickListener;

    public void setMedicineItemClickListener(MedicineItemClickListener medicineItemClickListener) {
        this.medicineItemClickListener = medicineItemClickListener;
        // Replaces whatever item click listener was set before. The inner class uses the parameter
        // rather than the field, so it keeps calling the listener passed in this call.
        mOnItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // The item is read from mInfos by position at tap time, so it reflects the list as
                // it stands then.
                medicineItemClickListener.OnMedicineItemClick(mInfos.get(position));
            }
        };
    }

    public MedicineListAdapter(List<MedicineListItem> infos) {
        super(infos);
    }

    @Override
    public BaseViewHolder<MedicineListItem> getHolder(View v, int viewType) {
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_medicine;
    }

    static class MyViewHolder extends BaseViewHolder<MedicineListItem> {

        @BindView(R.id.iv_bg)
        ImageView imageView;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_description)
        TextView tvDescription;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_distance)
        TextView tvDistance;
        @BindView(R.id.tv_count)
        TextView tvCount;

        private ImageLoader mImageLoader;//用于加载图片的管理类
        private AppComponent mAppComponent;//用于管理一些全局的实例

        public MyViewHolder(View itemView) {
            super(itemView);
            //可以通过 itemView 拿到 AppComponent
            mAppComponent = ToastUtils.obtainAppComponent(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(MedicineListItem data, int position) {
            tvTitle.setText(data.getTitle());
            if (!TextUtils.isEmpty(data.getRemark())) {
                // A remark gets the 卖家留言 prefix; an empty remark clears the text, so a recycled
                // row drops an old note.
                tvDescription.setText("卖家留言：" + data.getRemark());
            } else {
                tvDescription.setText("");
            }
            // The rmb_money_text string resource is the format pattern, with the price as its
            // argument.
            tvPrice.setText(String.format(itemView.getContext().getString(R.string.rmb_money_text), data.getPrice()));
            tvCount.setText(data.getNums());
            // The distance string is parsed as whole metres; Long.valueOf throws
            // NumberFormatException on a null or non-numeric value.
            long distance = Long.valueOf(data.getDistance());
            String distanceStr;
            // Below 1000 the value shows in metres, e.g. 850 gives 850m. From 1000 up it is
            // divided as a float with one decimal, e.g. 1530 gives 1.5km. Locale.CHINA keeps the
            // dot as the decimal separator.
            if (distance < 1000) {
                distanceStr = String.format(Locale.CHINA, "%dm", distance);
            } else {
                distanceStr = String.format(Locale.CHINA, "%.1fkm", distance / 1000f);
            }
            tvDistance.setText(distanceStr);
            // A null or empty picture URL sets the placeholder directly, so a recycled row does
            // not keep the previous picture.
            if (!TextUtils.isEmpty(data.getPicYaopin())) {
                mImageLoader.loadImage(itemView.getContext(),
                        ImageConfigBuilder.builder()
                                .url(data.getPicYaopin())
                                .placeholder(R.drawable.ic_image_holder)
                                .errorPic(R.drawable.ic_image_holder)
                                .imageView(imageView)
                                .build());
            } else {
                imageView.setImageResource(R.drawable.ic_image_holder);
            }
        }
    }

    /**
     * Receives the tapped item itself rather than a view and a position.
     */
    public interface MedicineItemClickListener {
        void OnMedicineItemClick(MedicineListItem medicineListItem);
    }
}
