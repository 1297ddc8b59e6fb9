/*
 * Renders a home-feed floor whose type is "luntan": its title, a read-more link and its content
 * items in a two-column grid inside the floor's nested list. The delegate claims a position by
 * floor type and inflates the shared header layout. On each bind it rebuilds the inner layout
 * manager and adapter from that floor's content list. Item and read-more clicks go to the hosting
 * context, but only if it implements the matching listener.
 */
package com.lannonex.android.mvp.ui.adapter.delegate;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.GridSpacingItemDecoration;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.utils.ViewInjector;
import com.lannonex.android.mvp.model.entity.FloorContentListItem;
import com.lannonex.android.mvp.model.entity.HomeFloorBean;
import com.lannonex.android.mvp.ui.adapter.LunTanListAdapter;
import com.lannonex.android.mvp.ui.adapter.OnFloorReadMoreClickListener;
import com.lannonex.android.mvp.ui.adapter.OnHomePostsItemClickListener;

import java.util.List;

/**
 * Home floor of type "luntan": forum posts shown in a two-column grid.
 */
public class LunTanFloorAdapterDelegate extends AdapterDelegate<List<HomeFloorBean>> {

	@Override
	protected boolean isForViewType(@NonNull List<HomeFloorBean> items, int position) {
		// Calling equals on the literal makes a null floor type fail to match instead of throwing.
		return "luntan".equals(items.get(position).getFloorType());
	}

	@NonNull
	@Override
	protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
		return new LunTanViewHolder(
				LayoutInflater.from(parent.getContext()).inflate(R.layout.item_floor_with_header, parent, false));
	}

	@Override
	protected void onBindViewHolder(@NonNull List<HomeFloorBean> items, int position,
	                                @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
		LunTanViewHolder viewHolder = (LunTanViewHolder) holder;

		final Context context = holder.itemView.getContext();

		final HomeFloorBean homeFloorBean = items.get(position);

		// The same pixel value serves as padding on all four sides of the inner list and as the
		// gap between grid cells.
		int spacingSize = ToastUtils.dp2px(context, 10.0F);

		viewHolder.recyclerView.setPadding(spacingSize, spacingSize, spacingSize, spacingSize);
		GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
		viewHolder.recyclerView.setLayoutManager(layoutManager);
		// Holders are recycled, so without this check each bind would add another spacing
		// decoration and the gaps would widen with every reuse.
		if (viewHolder.recyclerView.getItemDecorationCount() == 0) {
			viewHolder.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, spacingSize, false));
		}
		viewHolder.recyclerView.setHasFixedSize(true);
		// A fresh adapter on every bind makes the grid show this position's floor, not the one the
		// recycled holder showed last.
		LunTanListAdapter floorListAdapter = new LunTanListAdapter(homeFloorBean.getContentList());
		viewHolder.recyclerView.setAdapter(floorListAdapter);

		viewHolder.tvTitle.setText(homeFloorBean.getFloorTitle());

		floorListAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<FloorContentListItem>() {
			@Override
			public void onItemClick(View view, int viewType, FloorContentListItem data, int position) {
				// The context is the one the item view was inflated with; if it doesn't implement
				// the listener, the tap is ignored.
				if (context instanceof OnHomePostsItemClickListener) {
					((OnHomePostsItemClickListener) context).OnHomePostsItemClick(data.getLinkTo());
				}
			}
		});

		// The listener captures this floor's bean, and each bind replaces it, so read-more always
		// reports the floor bound last to this holder.
		viewHolder.tvReadMore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (context instanceof OnFloorReadMoreClickListener) {
					((OnFloorReadMoreClickListener) context).OnFloorReadMoreClick(homeFloorBean);
				}
			}
		});

	}

	/**
	 * Its fields are package-private so the binding class in this package can assign and clear
	 * them.
	 */
	static class LunTanViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.lay_content)
		RecyclerView recyclerView;
		@BindView(R.id.tv_title)
		TextView     tvTitle;
		@BindView(R.id.tv_read_more)
		TextView     tvReadMore;


		public LunTanViewHolder(View itemView) {
			super(itemView);
			ViewInjector.inject(this, itemView);
		}
	}

}
