/*
 * Shows a list of Doctor entries, each row inflated from item_doctor and filled by MyViewHolder.
 * BaseListAdapter handles the list, and this class supplies the layout id and the holder factory.
 * It also adapts the base adapter's untyped item click callback into a typed Doctor callback. Each
 * holder fetches the image loader from the app component once, at construction. setData then loads
 * the avatar, fills the text fields and resets the expand/collapse check box, so a recycled row
 * always starts collapsed.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.lannonex.android.mvp.model.entity.Doctor;

import java.util.List;

public class DoctorListAdapter extends BaseListAdapter<Doctor>{

    /**
     * Typed callback that receives the Doctor of the clicked row.
     */
    public interface OnDoctorItemClickListener {
        void OnDoctorItemClick(Doctor doctor);
    }

    private OnDoctorItemClickListener onDoctorItemClickListener;

    public OnDoctorItemClickListener getOnDoctorItemClickListener() {
        return onDoctorItemClickListener;
    }

    /**
     * Besides storing the typed listener, this replaces the base adapter's mOnItemClickListener.
     * The wrapper casts the untyped data to Doctor, so it relies on the base adapter passing the
     * row's Doctor item as data.
     */
    public void setOnDoctorItemClickListener(OnDoctorItemClickListener onDoctorItemClickListener) {
        this.onDoctorItemClickListener = onDoctorItemClickListener;
        mOnItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                onDoctorItemClickListener.OnDoctorItemClick((Doctor) data);
            }
        };
    }

    public DoctorListAdapter(List<Doctor> list) {
        super(list);
    }

    /**
     * viewType is ignored here and in getLayoutId, so every row shares one layout and one holder
     * type.
     */
    @Override
    public BaseViewHolder<Doctor> getHolder(View v, int viewType) {
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_doctor;
    }

    /**
     * Static nested holder. Its view fields are assigned directly by
     * DoctorListAdapter$MyViewHolder_ViewBinding, so they must not be made private.
     */
    static class MyViewHolder extends BaseViewHolder<Doctor>{
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        @BindView(R.id.iv_doctor_avatar)
        ImageView ivAvatar;
        @BindView(R.id.tv_doctor_name)
        TextView tvDoctorName;
        @BindView(R.id.tv_doctor_title)
        TextView tvDoctorTitle;
        @BindView(R.id.tv_doctor_hospital)
        TextView tvDoctorHospital;
        @BindView(R.id.tv_doctor_department)
        TextView tvDoctorDepartment;
        @BindView(R.id.tv_doctor_info)
        TextView tvDoctorInfo;
        @BindView(R.id.cb_more_less)
        CheckBox cbMoreLess;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The app component is obtained from the row's context once per holder. The loader it
            // yields is reused for every later bind of that holder.
            mAppComponent = ToastUtils.obtainAppComponent(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(Doctor data, int position) {
            // An empty or null avatar URL skips the load and sets the default avatar directly.
            // With a URL, the same drawable serves as both the placeholder and the error image.
            if(!TextUtils.isEmpty(data.getAvatar())){
                mImageLoader.loadImage(itemView.getContext(),
                        ImageConfigBuilder
                                .builder()
                                .url(data.getAvatar())
                                .placeholder(R.drawable.ic_avatar_of_server)
                                .errorPic(R.drawable.ic_avatar_of_server)
                                .imageView(ivAvatar)
                                .build());
            }else{
                this.ivAvatar.setImageResource(R.drawable.ic_avatar_of_server);
            }
            this.tvDoctorName.setText(data.getDoctorName());
            this.tvDoctorTitle.setText(data.getDoctorLevel());
            this.tvDoctorHospital.setText(data.getHospital());
            this.tvDoctorDepartment.setText(data.getDepartment());
            this.tvDoctorInfo.setText(data.getDoctorIntroduce());

            // Checked expands the introduction to at most 10 lines and unchecked collapses it to
            // 2. The listener is attached again on each bind and captures only this holder's
            // views.
            cbMoreLess.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b){
                        tvDoctorInfo.setMaxLines(10);
                    }else{
                        tvDoctorInfo.setMaxLines(2);
                    }
                }
            });
            // If the box was checked, unchecking it collapses the text through the listener. The
            // explicit setMaxLines(2) covers a box that was already unchecked, because setChecked
            // fires no change event when the state stays the same.
            cbMoreLess.setChecked(false);
            tvDoctorInfo.setMaxLines(2);

        }
    }
}
