/*
 * Base for row holders. Views are bound in the constructor, so fields exist before setData, and
 * BaseListAdapter calls the attach and release hooks.
 */
package com.lannonex.android.framework.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * 列表的 ViewHolder 基类，创建时用 ButterKnife 绑定 itemView 中的控件
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * 设置数据
     */
    public abstract void setData(T data, int position);

    /**
     * itemView 附着到窗口时调用
     */
    public void onViewAttachedToWindow() {
    }

    /**
     * ViewHolder 被回收时调用，释放资源
     */
    protected void onRelease() {
    }
}
