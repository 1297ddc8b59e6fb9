/*
 * Displays news posts as rows with an image, title, date and three counts. Each row holder fetches
 * the image loader from the app component when it is created and reuses it on each bind. A click
 * goes through the base adapter's item click callback to an outer listener, which receives the
 * item at the clicked position in the adapter's data list.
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
import com.lannonex.android.mvp.model.entity.NewsListItem;

import java.util.List;

public class NewsListAdapter extends BaseListAdapter<NewsListItem> {

    private OnNewsItemClickListener mOnNewsItemClickListener;

    public void setOnNewsItemClickListener(OnNewsItemClickListener onNewsItemClickListener) {
        mOnNewsItemClickListener = onNewsItemClickListener;
        // The wrapper ignores the data argument and looks up the item by position in mInfos, so
        // the position must still index the current list when the click arrives.
        mOnItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                mOnNewsItemClickListener.OnNewsItemClick(mInfos.get(position));
            }
        };
    }
    public NewsListAdapter(List<NewsListItem> infos) {
        super(infos);
    }

    @Override
    public BaseViewHolder<NewsListItem> getHolder(View v, int viewType) {
        return new LunTanViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_news;
    }

    static class LunTanViewHolder extends BaseViewHolder<NewsListItem> {

        @BindView(R.id.iv_bg)
        ImageView imageView;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_createdAt)
        TextView tvCreatedAt;
        @BindView(R.id.tv_watch_count)
        TextView tvWatchCount;
        @BindView(R.id.tv_comment_count)
        TextView tvCommentCount;
        @BindView(R.id.tv_zan_count)
        TextView tvZanCount;

        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public LunTanViewHolder(View itemView) {
            super(itemView);
            // The loader is looked up once per holder from the item view's context, so each bind
            // reuses it instead of fetching it again.
            mAppComponent = ToastUtils.obtainAppComponent(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(NewsListItem data, int position) {
            // TextUtils.isEmpty treats both null and an empty string as no thumbnail.
            if (!TextUtils.isEmpty(data.getPostsThumbnail())) {

                // The placeholder shows while the image loads, and the same drawable is shown if
                // loading fails.
                mImageLoader.loadImage(itemView.getContext(),
                        ImageConfigBuilder.builder().url(data.getPostsThumbnail())
                                .placeholder(R.drawable.ic_image_holder).errorPic(R.drawable.ic_image_holder)
                                .imageView(imageView).build());

            } else {
                // Setting the placeholder directly also replaces any image left from the row's
                // earlier binding when the view is recycled.
                imageView.setImageResource(R.drawable.ic_image_holder);
            }
            tvTitle.setText(data.getPostsTitle());
            tvCreatedAt.setText(data.getPostsDate());
            tvWatchCount.setText(data.getWatchCount());
            tvCommentCount.setText(data.getCommentCount());
            tvZanCount.setText(data.getZanCount());
        }
    }

    public interface OnNewsItemClickListener {
        void OnNewsItemClick(NewsListItem info);
    }
}
