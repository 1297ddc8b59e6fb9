/*
 * Lays out the menu grid cells in code rather than from a layout file: each cell is a vertical
 * LinearLayout with an icon over a name. onCreateViewHolder builds that view tree once per holder
 * and keeps the icon and name views in the holder. onBindViewHolder then only sets the menu's icon
 * resource and name and attaches a click handler. The adapter stores the list reference it is
 * given, so changes to that list show once the adapter is notified.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannonex.android.mvp.ui.fragment.MineFragment;

import java.util.List;

/**
 * Grid cells of the Mine page menus: the menu's icon over its name. A tap hands the menu to the
 * listener, which decides where it leads.
 */
public class MyMenuAdapter extends RecyclerView.Adapter<MyMenuAdapter.MyViewHolder> {

    public interface OnMenuItemClickListener {
        void OnMenuItemClick(MineFragment.MyMenu myMenu);
    }

    private final List<MineFragment.MyMenu> mMenuList;
    private OnMenuItemClickListener mOnMenuItemClickListener;

    public MyMenuAdapter(List<MineFragment.MyMenu> menuList) {
        this.mMenuList = menuList;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.mOnMenuItemClickListener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Converts dp to px: at density 2.0 the padding is 8 × 2 = 16 px and the icon 28 × 2 = 56
        // px square, and the int cast drops any fraction.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        int iconSize = (int) (28 * context.getResources().getDisplayMetrics().density);
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setPadding(0, padding, 0, padding);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new ImageView(context);
        cell.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        TextView name = new TextView(context);
        name.setGravity(Gravity.CENTER);
        // Half the cell padding separates the name from the icon, which is 8 px at density 2.0.
        name.setPadding(0, padding / 2, 0, 0);
        cell.addView(name);
        return new MyViewHolder(cell, icon, name);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final MineFragment.MyMenu menu = mMenuList.get(position);
        holder.ivIcon.setImageResource(menu.icon);
        holder.tvName.setText(menu.name);
        holder.itemView.setOnClickListener(v -> {
            // The listener field is read at tap time, so a listener set after binding still
            // receives taps, and with none set a tap does nothing.
            if (mOnMenuItemClickListener != null) {
                mOnMenuItemClickListener.OnMenuItemClick(menu);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMenuList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivIcon;
        final TextView tvName;

        MyViewHolder(LinearLayout itemView, ImageView ivIcon, TextView tvName) {
            super(itemView);
            this.ivIcon = ivIcon;
            this.tvName = tvName;
        }
    }
}
