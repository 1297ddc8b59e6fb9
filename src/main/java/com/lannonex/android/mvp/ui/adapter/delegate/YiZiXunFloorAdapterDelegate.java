/*
 * Renders a home-feed floor whose type is "yizixun": its title, a read-more link and its content
 * items as a vertical list with dividers. It matches positions by floor type. It uses the same
 * header layout and view ids as the forum floor delegate, and differs only in the inner layout
 * manager, decoration and item adapter. Item and read-more clicks are forwarded to the hosting
 * context when it implements the listener interfaces.
 */
package com.lannonex.android.mvp.ui.adapter.delegate;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.CommonDividerItemDecoration;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.utils.ViewInjector;
import com.lannonex.android.mvp.model.entity.FloorContentListItem;
import com.lannonex.android.mvp.model.entity.HomeFloorBean;
import com.lannonex.android.mvp.ui.adapter.OnFloorReadMoreClickListener;
import com.lannonex.android.mvp.ui.adapter.OnHomePostsItemClickListener;
import com.lannonex.android.mvp.ui.adapter.YiZiXunListAdapter;

import java.util.List;

/**
 * Home floor of type "yizixun": news posts shown as a vertical list.
 */
public class YiZiXunFloorAdapterDelegate extends AdapterDelegate<List<HomeFloorBean>> {

	@Override
	protected boolean isForViewType(@NonNull List<HomeFloorBean> items, int position) {
		// A null floor type simply doesn't match.
		return "yizixun".equals(items.get(position).getFloorType());
	}

	@NonNull
	@Override
	protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
		return new YiZiXunViewHolder(
				LayoutInflater.from(parent.getContext()).inflate(R.layout.item_floor_with_header, parent, false));
	}

	@Override
	protected void onBindViewHolder(@NonNull List<HomeFloorBean> items, int position,
	                                @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
		YiZiXunViewHolder viewHolder = (YiZiXunViewHolder) holder;

		final Context context = holder.itemView.getContext();

		final HomeFloorBean homeFloorBean = items.get(position);

		// The layout manager is replaced on every bind, so a recycled holder never keeps the state
		// of another floor's list.
		LinearLayoutManager layoutManager = new LinearLayoutManager(context);
		viewHolder.recyclerView.setLayoutManager(layoutManager);
		viewHolder.recyclerView.setHasFixedSize(true);
		// Guarded so a recycled holder keeps one divider decoration instead of gaining another on
		// each bind.
		if(viewHolder.recyclerView.getItemDecorationCount() == 0){
			viewHolder.recyclerView.addItemDecoration(new CommonDividerItemDecoration(context,RecyclerView.VERTICAL));
		}
		// This floor's content list becomes the new inner adapter's data each time the holder is
		// bound.
		YiZiXunListAdapter floorListAdapter = new YiZiXunListAdapter(homeFloorBean.getContentList());
		viewHolder.recyclerView.setAdapter(floorListAdapter);

		viewHolder.tvTitle.setText(homeFloorBean.getFloorTitle());

		floorListAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<FloorContentListItem>() {
			@Override
			public void onItemClick(View view, int viewType, FloorContentListItem data, int position) {
				// Taps are dropped when the item view's context doesn't implement the listener.
				if (context instanceof OnHomePostsItemClickListener) {
					((OnHomePostsItemClickListener) context).OnHomePostsItemClick(data.getLinkTo());
				}
			}
		});

		// Captures this floor's bean; rebinding replaces the listener, so read-more reports the
		// floor bound last to this holder.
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
	 * Its three fields are filled and cleared by the binding class in the same package.
	 */
	static class YiZiXunViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.lay_content)
		RecyclerView recyclerView;
		@BindView(R.id.tv_title)
		TextView     tvTitle;
		@BindView(R.id.tv_read_more)
		TextView     tvReadMore;


		public YiZiXunViewHolder(View itemView) {
			super(itemView);
			ViewInjector.inject(this, itemView);
		}
	}

}
