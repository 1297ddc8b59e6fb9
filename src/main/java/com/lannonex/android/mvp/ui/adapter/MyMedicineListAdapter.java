/*
 * Lists MedicineDetail entries using item_my_medicine. setData shows the title, price, creation
 * time and picture, then chooses which of six action labels are visible from the item's status and
 * the adapter-wide keyType. Taps on edit, delete and confirm-complete are forwarded to a
 * MedicineActionListener held on the adapter. keyType and the listener are shared by all rows and
 * read when a row is bound or tapped, so changing keyType affects a row only when it is bound
 * again.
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
import com.lannonex.android.mvp.model.entity.MedicineDetail;

import java.util.List;

public class MyMedicineListAdapter extends BaseListAdapter<MedicineDetail> {
    /**
     * Defaults to "0". Only the values "1" and "2" change output, and only for status "2" items.
     * keyType.equals is called on it, so it must be non-null whenever a status "2" item is bound.
     */
    String keyType = "0";

    public MyMedicineListAdapter(List<MedicineDetail> infos) {
        super(infos);
    }

    /**
     * Read at tap time. While it is null, all action taps are ignored.
     */
    MedicineActionListener medicineActionListener;

    public MedicineActionListener getMedicineActionListener() {
        return medicineActionListener;
    }

    public void setMedicineActionListener(MedicineActionListener medicineActionListener) {
        this.medicineActionListener = medicineActionListener;
    }

    public String getKeyType() {
        return keyType;
    }

    public void setKeyType(String keyType) {
        this.keyType = keyType;
    }

    /**
     * viewType is unused, so every row shares this holder and layout.
     */
    @Override
    public BaseViewHolder<MedicineDetail> getHolder(View v, int viewType) {
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_medicine;
    }

    /**
     * Not static, so setData can read the adapter's keyType and listener fields.
     */
    class MyViewHolder extends BaseViewHolder<MedicineDetail> {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_created_at)
        TextView tvCreatedAt;

        @BindView(R.id.tv_action_shenhezhong)
        TextView tvShenhezhong;
        @BindView(R.id.tv_action_denied)
        TextView tvShenheDenied;
        @BindView(R.id.tv_action_delete)
        TextView tvDelete;
        @BindView(R.id.tv_action_edit)
        TextView tvEdit;
        @BindView(R.id.tv_action_completed)
        TextView tvCompleted;
        @BindView(R.id.tv_action_confirm_complete)
        TextView tvConfirmComplete;


        @BindView(R.id.iv_bg)
        ImageView imageView;
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The image loader is obtained once per holder from the app component of the row's
            // context.
            mAppComponent = ToastUtils.obtainAppComponent(itemView.getContext());
            mImageLoader = mAppComponent.getImageLoader();
        }

        @Override
        public void setData(MedicineDetail data, int position) {
            tvTitle.setText(data.getTitle());
            tvPrice.setText(data.getPrice());
            tvCreatedAt.setText(data.getCreateTime());
            // A null or empty picture URL sets ic_image_holder directly. Otherwise the loader uses
            // the same drawable as both placeholder and error image.
            if (!TextUtils.isEmpty(data.getPicYaopin())) {
                mImageLoader.loadImage(itemView.getContext(),
                        ImageConfigBuilder
                                .builder()
                                .url(data.getPicYaopin())
                                .placeholder(R.drawable.ic_image_holder)
                                .error(R.drawable.ic_image_holder)
                                .imageView(imageView)
                                .build());
            } else {
                imageView.setImageResource(R.drawable.ic_image_holder);
            }

            // All six labels are hidden first so that the status branch below only reveals labels.
            // Without this, a holder reused for another item would keep labels from its earlier
            // binding.
            tvDelete.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
            tvShenhezhong.setVisibility(View.GONE);
            tvShenheDenied.setVisibility(View.GONE);
            tvCompleted.setVisibility(View.GONE);
            tvConfirmComplete.setVisibility(View.GONE);

            // Examples: status "2" with keyType "1" shows only tvConfirmComplete, and with "2"
            // shows delete and edit. Status "1" shows tvShenhezhong only. Status "3" shows
            // tvShenheDenied, delete and edit. Status "4" shows delete and tvCompleted. A null
            // status, any other status, or status "2" with keyType "0" leaves all six hidden.
            if ("2".equals(data.getStatus())) {
                if (keyType.equals("1")) {
                    tvConfirmComplete.setVisibility(View.VISIBLE);
                } else if (keyType.equals("2")) {
                    tvDelete.setVisibility(View.VISIBLE);
                    tvEdit.setVisibility(View.VISIBLE);
                }
            } else if ("1".equals(data.getStatus())) {
                tvShenhezhong.setVisibility(View.VISIBLE);
            } else if ("3".equals(data.getStatus())) {
                tvShenheDenied.setVisibility(View.VISIBLE);
                tvDelete.setVisibility(View.VISIBLE);
                tvEdit.setVisibility(View.VISIBLE);
            } else if ("4".equals(data.getStatus())) {
                tvDelete.setVisibility(View.VISIBLE);
                tvCompleted.setVisibility(View.VISIBLE);
            }


            // Listeners are attached on every bind even when a label is hidden. A GONE view cannot
            // be tapped, so only the labels revealed above can trigger callbacks. Each handler
            // captures this bind's data.
            tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (medicineActionListener != null) {
                        medicineActionListener.onEditMedicine(data.getId());
                    }
                }
            });
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (medicineActionListener != null) {
                        // Delete passes both the id and the title, so the receiver can name the
                        // item without looking it up.
                        medicineActionListener.onDeleteMedicine(data.getId(), data.getTitle());
                    }
                }
            });
            tvConfirmComplete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null transaction id suppresses the callback silently, even though the
                    // label may be visible.
                    if (medicineActionListener != null && data.getTransId() != null) {
                        medicineActionListener.onConfirmComplete(data.getTransId());
                    }
                }
            });
        }
    }

    /**
     * The ids passed come from getId for edit and delete and from getTransId for confirm-complete.
     * confirm-complete is called only with a non-null value.
     */
    public static interface MedicineActionListener {
        public void onEditMedicine(String medicineId);
        public void onDeleteMedicine(String medicineId, String medicineName);
        public void onConfirmComplete(String orderId);
    }
}
