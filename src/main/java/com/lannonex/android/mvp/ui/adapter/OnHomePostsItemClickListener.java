/*
 * Callback that receives the id of a tapped home post item.
 */
package com.lannonex.android.mvp.ui.adapter;

public interface OnHomePostsItemClickListener {
    void OnHomePostsItemClick(String postId);
}
