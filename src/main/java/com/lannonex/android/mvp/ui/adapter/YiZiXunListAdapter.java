/*
 * Shows FloorContentListItem entries in the item_yi_zi_xun row layout, with one holder type for
 * every row. Each MyViewHolder takes the image loader from the app component when it is created.
 * setData then maps the item's image, title, description, author and creation date into the views.
 * The row looks like PostsListAdapter's YiZiXun row but reads its fields from a floor content item
 * instead of a post.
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
import com.lannonex.android.mvp.model.entity.FloorContentListItem;

import java.util.List;

public class YiZiXunListAdapter extends BaseListAdapter<FloorContentListItem> {

    public YiZiXunListAdapter(List<FloorContentListItem> infos) {
        super(infos);
    }

    @Override
    public BaseViewHolder<FloorContentListItem> getHolder(View v, int viewType) {
        // viewType is ignored, so every row uses MyViewHolder and the layout below.
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_yi_zi_xun;
    }

    static class MyViewHolder extends BaseViewHolder<FloorContentListItem> {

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

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fetched once per holder and reused by every setData call while the holder is
            // recycled.
            mAppComponent = com.lannonex.android.framework.utils.ToastUtils.obtainAppComponent(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();//用于加载图片的管理类
        }

        @Override
        public void setData(FloorContentListItem data, int position) {

            // A null or empty image shows ic_image_holder directly. Otherwise the request carries
            // the same 8dp corner radius (imageRadius) as PostsListAdapter's YiZiXun holder.
            if (!TextUtils.isEmpty(data.getImage())) {
                mImageLoader.loadImage(itemView.getContext(), com.lannonex.android.commonsdk.image.config.ImageConfigBuilder.builder()
                        .imageRadius(com.lannonex.android.framework.utils.ToastUtils.dp2px(itemView.getContext(), 8f))
                        .url(data.getImage())
                        .placeholder(R.drawable.ic_image_holder)
                        .errorPic(R.drawable.ic_image_holder)
                        .imageView(imageView)
                        .build());
            } else {
                imageView.setImageResource(R.drawable.ic_image_holder);
            }

            tvTitle.setText(data.getTitle());
            tvDescription.setText(data.getDescription());
            // The author goes through the author_x format string, as in PostsListAdapter.
            // createdAt is shown exactly as received, with no date formatting here.
            String authText = String.format(itemView.getContext().getString(R.string.author_x), data.getAuthor());
            tvAuthor.setText(authText);
            tvCreatedAt.setText(data.getCreatedAt());
        }
    }
}
