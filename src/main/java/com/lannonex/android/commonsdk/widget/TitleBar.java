/*
 * Toolbar that draws its title in its own centered TextView instead of Toolbar's built-in title.
 * It can also hold a row of action views at the end and a custom view in the middle. Plain
 * setTitle calls, including the one made for the activity label, land on the centered view until a
 * screen calls the two-argument setTitle; after that they are ignored. getTitle reports only text
 * stored through setTitle.
 */
package com.lannonex.android.commonsdk.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 描述：标题栏，标题居中，右侧可添加操作按钮，中间可替换为自定义 View
 */
public class TitleBar extends Toolbar {

    private TextView mTitleView;
    private CharSequence mTitleText;
    /**
     * This flag is set by the two-argument setTitle; while it is true, plain setTitle calls are
     * dropped.
     */
    private boolean mTitleSetByScreen;
    private LinearLayout mActionMenuLayout;
    private View mCenterView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.support.v7.appcompat.R.attr.toolbarStyle);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ensureTitleView();
    }

    private TextView ensureTitleView() {
        // The view is created lazily because setTitle or setTitleTextColor can run from Toolbar's
        // constructor, before this constructor's body. The field has no initializer, so a view
        // made then is kept rather than created twice.
        if (mTitleView == null) {
            mTitleView = new TextView(getContext());
            TextViewCompat.setTextAppearance(mTitleView, android.support.v7.appcompat.R.style.TextAppearance_Widget_AppCompat_Toolbar_Title);
            mTitleView.setSingleLine();
            mTitleView.setEllipsize(TextUtils.TruncateAt.END);
            // Gravity.CENTER in Toolbar.LayoutParams asks Toolbar to center the view horizontally
            // rather than place it after the navigation icon.
            addView(mTitleView, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return mTitleView;
    }

    @Override
    public void setTitle(CharSequence title) {
        // the activity's window title (AppCompat sets it again in onPostCreate) yields to one the screen set
        if (!mTitleSetByScreen) {
            mTitleText = title;
            ensureTitleView().setText(title);
        }
    }

    /**
     * @param listener 点击标题的回调，可为 null
     */
    public void setTitle(CharSequence title, @Nullable View.OnClickListener listener) {
        // The flag is cleared so the delegated call is not dropped, then set again so later plain
        // setTitle calls, such as the activity label, cannot overwrite this title.
        mTitleSetByScreen = false;
        setTitle(title);
        mTitleSetByScreen = true;
        // mTitleView is non-null here because setTitle went through ensureTitleView. A null
        // listener also makes the title non-clickable.
        mTitleView.setOnClickListener(listener);
        mTitleView.setClickable(listener != null);
    }

    /**
     * 未设置过标题时为 null，这样 setSupportActionBar 后会显示 Activity 的 label
     */
    @Override
    public CharSequence getTitle() {
        return mTitleText;
    }

    @Override
    public void setTitleTextColor(int color) {
        // The color is routed to the centered view; setTitle never calls super, so Toolbar's own
        // title view holds no text to color.
        ensureTitleView().setTextColor(color);
    }

    /**
     * 在标题栏右侧添加一个操作 View
     */
    public void addActionMenu(View view) {
        // The container is created and attached once. Later views are appended in call order, each
        // to the right of the previous one, at full toolbar height.
        if (mActionMenuLayout == null) {
            mActionMenuLayout = new LinearLayout(getContext());
            mActionMenuLayout.setOrientation(LinearLayout.HORIZONTAL);
            mActionMenuLayout.setGravity(Gravity.CENTER_VERTICAL);
            addView(mActionMenuLayout, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        }
        mActionMenuLayout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 用自定义 View 代替居中的标题
     */
    public void addCenterView(View view) {
        // Only one center view is kept, and a new one replaces the previous one. The title view
        // stays hidden afterwards; setTitle still updates its text without showing it.
        if (mCenterView != null) {
            removeView(mCenterView);
        }
        mCenterView = view;
        ensureTitleView().setVisibility(GONE);
        addView(view, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
