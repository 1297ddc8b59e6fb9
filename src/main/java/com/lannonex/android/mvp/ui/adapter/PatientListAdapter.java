/*
 * Lists patients, and each row shows a name and mobile number with three tap targets. Tapping the
 * row body, the edit label or the delete label passes that row's patient to one shared action
 * listener held by the adapter. The holder is an inner class and reads that listener from its
 * enclosing adapter at tap time.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.commonservice.user.bean.Patient;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;

import java.util.List;

public class PatientListAdapter extends BaseListAdapter<Patient> {

    /**
     * May be null. Every click handler checks it at tap time, so taps are ignored until a listener
     * is set, and a listener set later also applies to rows already on screen.
     */
    PatientActionListener patientActionListener;

    public PatientActionListener getPatientActionListener() {
        return patientActionListener;
    }

    public void setPatientActionListener(PatientActionListener patientActionListener) {
        this.patientActionListener = patientActionListener;
    }

    public PatientListAdapter(List<Patient> infos) {
        super(infos);
    }

    @Override
    public BaseViewHolder<Patient> getHolder(View v, int viewType) {
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_patient;
    }

    class MyViewHolder extends BaseViewHolder<Patient> {

        Context context;

        @BindView(R.id.content)
        View viewContent;

        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_mobile)
        TextView tvMobile;

        @BindView(R.id.tv_action_edit)
        TextView tvActionEdit;
        @BindView(R.id.tv_action_delete)
        TextView tvActionDelete;


        public MyViewHolder(View view) {
            super(view);
            context = view.getContext();
        }

        @Override
        public void setData(final Patient data, int position) {
            tvName.setText(data.getName());
            tvMobile.setText(data.getMobile());

            // Handlers are set again on each bind so they capture the patient now shown. Without
            // this, a recycled row would report the patient it showed before.
            viewContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (patientActionListener != null) {
                        patientActionListener.onClickPatient(data);
                    }
                }
            });

            tvActionEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (patientActionListener != null) {
                        patientActionListener.onEditPatient(data);
                    }
                }
            });

            tvActionDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (patientActionListener != null) {
                        patientActionListener.onDeletePatient(data);
                    }
                }
            });

        }
    }

    /**
     * One method per tap target: the row body, the edit label and the delete label each pass the
     * bound patient.
     */
    public interface PatientActionListener {
        void onClickPatient(Patient data);
        void onEditPatient(Patient data);
        void onDeletePatient(Patient data);
    }
}
