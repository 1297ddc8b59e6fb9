/*
 * Lists coupons, each drawn by a CouponView, and in selectable mode lets the user pick coupons
 * into selectedCouponList. Tapping a row toggles its view and edits the selection under the
 * can-use-together rule. It then redraws all rows and tells the CouponSelectChangeListener. The
 * three-argument constructor keeps the caller's list as the selection, so the caller sees every
 * change.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.commonservice.coupon.bean.CouponItem;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.ui.widget.CouponView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * ================================================
 * 我的优惠券列表ListAdapter : {@link BaseListAdapter}
 * <p>
 * ================================================
 */
public class MyCouponListAdapter extends BaseListAdapter<CouponItem>{

    private boolean selectable;
    /**
     * Starts as a fresh list; the three-argument constructor replaces it with the caller's list.
     */
    private List<CouponItem> selectedCouponList = new ArrayList<>();
    private CouponSelectChangeListener couponSelectChangeListener;


    public MyCouponListAdapter(List<CouponItem> infos) {
        super(infos);
    }

    public MyCouponListAdapter(List<CouponItem> infos, boolean selectable, List<CouponItem> selectedCouponList) {
        super(infos);
        this.selectable = selectable;
        this.selectedCouponList = selectedCouponList;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        // Rows already on screen keep their old click behaviour until they are bound again.
        this.selectable = selectable;
    }


    public void setCouponSelectChangeListener(CouponSelectChangeListener couponSelectChangeListener) {
        this.couponSelectChangeListener = couponSelectChangeListener;
    }

    @Override
    public BaseViewHolder<CouponItem> getHolder(View v, int viewType) {
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_coupon;
    }

    /**
     * Inner rather than static, so rows reach mInfos, selectable, the selection list and
     * notifyDataSetChanged.
     */
    class MyViewHolder extends BaseViewHolder<CouponItem> {
        @BindView(R.id.coupon_view)
        CouponView couponView;



        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(final CouponItem data, int position) {
            couponView.setCouponData(data);

            // The last row gets a 20dp bottom margin and every other row is reset to 0, since a
            // recycled row may have held the last position.
            if (position == mInfos.size() - 1) {
                //add margin_bottom for last item.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                layoutParams.bottomMargin = ToastUtils.dp2px(itemView.getContext(), 20);
                itemView.setLayoutParams(layoutParams);
            } else {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                layoutParams.bottomMargin = 0;
                itemView.setLayoutParams(layoutParams);
            }
            if (selectable) {
                // Membership goes through CouponItem.equals, so an equal copy in the caller's list
                // still marks the row.
                if (selectedCouponList.indexOf(data) != -1) {
                    couponView.setSelected(true);
                } else {
                    couponView.setSelected(false);
                }
                // No listener is set when selectable is false, but one set on a recycled view
                // during an earlier binding stays.
                couponView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        couponView.toggle();

                        // Removing first means a deselect just drops the coupon, and a reselect
                        // adds it back exactly once.
                        selectedCouponList.remove(data);
                        if (couponView.isSelected()) {
                            // if added coupon is not avail for other coupon, clear all other coupon
                            if (data.canUseTogether()) {
                                // This coupon can combine with others, so only selected coupons
                                // that cannot combine are dropped, e.g. [A combinable, B not] plus
                                // combinable C ends as [A, C].
                                Iterator<CouponItem> iterator = selectedCouponList.iterator();
                                while (iterator.hasNext()) {
                                    CouponItem item = iterator.next();
                                    if (!item.canUseTogether()) {
                                        iterator.remove();
                                    }
                                }
                            } else {
                                // This coupon cannot combine, so it becomes the only selection,
                                // e.g. [A, B] plus D ends as [D].
                                selectedCouponList.clear();
                            }
                            //refresh the list
                            notifyDataSetChanged();

                            //price limit coupon should be add first position
                            if (data.isPriceLimitType()) {
                                // Price-limit coupons go to the front of the list, others to the
                                // end. The refresh above only queues a rebind, so rows are redrawn
                                // after this add.
                                selectedCouponList.add(0, data);
                            } else {
                                selectedCouponList.add(data);
                            }
                        }

                        // 通知外部刷新.
                        if (couponSelectChangeListener != null) {
                            // Fires on every tap, whether the coupon was selected or deselected,
                            // and only when a listener is set.
                            couponSelectChangeListener.onCouponSelectChanged();
                        }
                    }
                });
            }
        }


    }

    public interface CouponSelectChangeListener {
        void onCouponSelectChanged();
    }


}
