/*
 * Turns a list into RecyclerView rows. onCreateViewHolder inflates getLayoutId(viewType) and lets
 * getHolder wrap the view; onBindViewHolder gives the item to the holder and sets a click listener
 * that reports the item. Attach and recycle events are forwarded to the holder's hooks. The list
 * passed in is kept as given, so whoever changes it must notify the adapter.
 */
package com.lannonex.android.framework.base;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView 列表适配器基类：按 {@link #getLayoutId(int)} 创建 itemView，交给
 * {@link #getHolder(View, int)} 生成 ViewHolder，点击 item 时回调 {@link OnItemClickListener}
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    protected List<T> mInfos;
    protected OnItemClickListener<T> mOnItemClickListener;

    /**
     * With a null list, getItemCount reports 0, so nothing is bound.
     */
    public BaseListAdapter(List<T> infos) {
        this.mInfos = infos;
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return getHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder<T> holder, final int position) {
        holder.setData(mInfos.get(position), position);
        // The gap between the holder's layout position and this adapter's position at bind time,
        // for example 1 when a wrapper puts one header first.
        final int offset = holder.getLayoutPosition() - position;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the position in this list, also when a wrapper adds headers in front of it
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // Example: an offset of 1 and an adapter position of 5 give item 4; a result
                // outside the list, such as after removals, is dropped.
                int current = adapterPosition - offset;
                if (mOnItemClickListener != null && current >= 0 && current < mInfos.size()) {
                    mOnItemClickListener.onItemClick(view, holder.getItemViewType(), mInfos.get(current), current);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mInfos == null ? 0 : mInfos.size();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder<T> holder) {
        super.onViewAttachedToWindow(holder);
        holder.onViewAttachedToWindow();
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder<T> holder) {
        super.onViewRecycled(holder);
        holder.onRelease();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * 子类实现提供 ViewHolder
     */
    public abstract BaseViewHolder<T> getHolder(View v, int viewType);

    /**
     * 提供 item 的布局
     */
    public abstract int getLayoutId(int viewType);

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int viewType, T data, int position);
    }
}
