/*
 * Shows PostsListItem entries in one of two row styles, chosen once for the whole list by the
 * category string given to the constructor. "1" selects the item_yi_zi_xun layout with
 * YiZiXunViewHolder; any other value selects item_luntan_2 with LunTanViewHolder. getLayoutId and
 * getHolder make the same test, so the layout and holder always match. Both holders load the
 * thumbnail through the app image loader with ic_image_holder as the fallback, and both format the
 * author through the author_x string. Callers receive clicks through setOnPostsItemClickListener,
 * which wraps their listener in the base adapter's item-click hook.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lannonex.android.R;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.model.entity.PostsListItem;

import java.util.List;

/**
 * 论坛、壹·资讯列表adapter
 */

public class PostsListAdapter extends BaseListAdapter<PostsListItem> {

    /**
     * Must be non-null, since getLayoutId and getHolder call equals on it for every row.
     */
    private String mCategoryType;
    private OnPostsItemClickListener mOnPostsItemClickListener;

    public void setOnPostsItemClickListener(OnPostsItemClickListener onPostsItemClickListener) {
        mOnPostsItemClickListener = onPostsItemClickListener;
        // Installs a base-adapter listener that ignores the view and data arguments and looks up
        // the item by position in mInfos. It replaces any item-click listener assigned before.
        mOnItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int viewType, Object data, int position) {
                // Reads the field when the click happens, so it calls whatever listener was passed
                // to the setter most recently. The position must be a valid index into mInfos.
                mOnPostsItemClickListener.OnPostsItemClick(mInfos.get(position));
            }
        };
    }

    public PostsListAdapter(List<PostsListItem> infos, String mCategoryType) {
        super(infos);
        this.mCategoryType = mCategoryType;
    }

    @Override
    public BaseViewHolder<PostsListItem> getHolder(View v, int viewType) {
        // For example, "1" makes every row a YiZiXunViewHolder, while "2" or any other string
        // makes every row a LunTanViewHolder. viewType plays no part.
        if (mCategoryType.equals("1")) {
            return new YiZiXunViewHolder(v);
        }
        return new LunTanViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Must agree with getHolder's test, because each holder binds ids that exist only in its
        // own layout.
        if (mCategoryType.equals("1")) {
            return R.layout.item_yi_zi_xun;
        }
        return R.layout.item_luntan_2;
    }

    /**
     * Holder for non-"1" categories: thumbnail, title, formatted author and date, with no
     * description and square thumbnail corners.
     */
    static class LunTanViewHolder extends BaseViewHolder<PostsListItem> {

        @BindView(R.id.iv_bg)
        ImageView imageView;

        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.tv_author)
        TextView tvAuthor;

        @BindView(R.id.tv_createdAt)
        TextView tvCreatedAt;

        private com.lannonex.android.framework.di.component.AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public LunTanViewHolder(View itemView) {
            super(itemView);
            mAppComponent = com.lannonex.android.framework.utils.ToastUtils.obtainAppComponent(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();//用于加载图片的管理类
        }

        @Override
        public void setData(PostsListItem data, int position) {
            // A null or empty thumbnail URL sets ic_image_holder directly. Otherwise the loader
            // shows that drawable while loading and when loading fails.
            if (!TextUtils.isEmpty(data.getPostsThumbnail())) {
                mImageLoader.loadImage(itemView.getContext(), com.lannonex.android.commonsdk.image.config.ImageConfigBuilder.builder()
                        .url(data.getPostsThumbnail())
                        .placeholder(R.drawable.ic_image_holder)
                        .errorPic(R.drawable.ic_image_holder)
                        .imageView(imageView)
                        .build());
            } else {
                imageView.setImageResource(R.drawable.ic_image_holder);
            }
            tvTitle.setText(data.getPostsTitle());
            // author_x is used as a format pattern, and the post's author is its only argument.
            String authText = String.format(itemView.getContext().getString(R.string.author_x), data.getPostsAuthor());
            tvAuthor.setText(authText);
            tvCreatedAt.setText(data.getPostsDate());
        }
    }


    /**
     * Holder for category "1": the LunTan fields plus a description view.
     */
    static class YiZiXunViewHolder extends BaseViewHolder<PostsListItem> {

        //image
        @BindView(R.id.iv_bg)
        ImageView imageView;

        //title
        @BindView(R.id.tv_title)
        TextView tvTitle;

        //wenzhangjianjie
        @BindView(R.id.tv_description)
        TextView tvDescription;

        //作者
        @BindView(R.id.tv_author)
        TextView tvAuthor;

        //日期
        @BindView(R.id.tv_createdAt)
        TextView tvCreatedAt;

        private com.lannonex.android.framework.di.component.AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public YiZiXunViewHolder(View itemView) {
            super(itemView);
            mAppComponent = com.lannonex.android.framework.utils.ToastUtils.obtainAppComponent(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();//用于加载图片的管理类
        }

        @Override
        public void setData(PostsListItem data, int position) {
            if (!TextUtils.isEmpty(data.getPostsThumbnail())) {
                // Unlike LunTanViewHolder, this request adds an 8dp corner radius (imageRadius).
                // The rest of the request is the same.
                mImageLoader.loadImage(itemView.getContext(), com.lannonex.android.commonsdk.image.config.ImageConfigBuilder.builder()
                        .imageRadius(com.lannonex.android.framework.utils.ToastUtils.dp2px(itemView.getContext(), 8f))
                        .url(data.getPostsThumbnail())
                        .placeholder(R.drawable.ic_image_holder)
                        .errorPic(R.drawable.ic_image_holder)
                        .imageView(imageView)
                        .build());
            } else {
                imageView.setImageResource(R.drawable.ic_image_holder);
            }

            tvTitle.setText(data.getPostsTitle());
            tvDescription.setText(data.getPostsDescription());
            String authText = String.format(itemView.getContext().getString(R.string.author_x), data.getPostsAuthor());
            tvAuthor.setText(authText);
            tvCreatedAt.setText(data.getPostsDate());
        }
    }

    /**
     * Receives the PostsListItem found at the clicked position.
     */
    public interface OnPostsItemClickListener {
        void OnPostsItemClick(PostsListItem item);
    }
}
