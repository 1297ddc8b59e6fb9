/*
 * Builds one menu row by inflating a layout and reading an icon, title, arrow flag and bottom-line
 * flag from XML attributes, then applying them to the child views. Each public setter stores its
 * new value and reruns the matching apply step, so the field and the view stay in step.
 * getIconImageView lets callers set the icon image directly.
 */
package com.lannonex.android.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannonex.android.R;

/**
 * <p>个人中心菜单条目</p>
 */
public class UserMenuItem extends ConstraintLayout {

    private View rootView;

    private ImageView iconImageView;
    private TextView tvTitle;
    private ImageView ivRightArrow;
    private View viewBottomLine;

    // icon
    private Drawable mDefaultIcon;
    // icon Url
    private String mIconUrl;
    // 标题
    private String mMenuTitle;
    // 右侧是否显示箭头
    private boolean mShowRightArrow;
    // 是否显示底线
    private boolean mShowBottomLine;

    /**
     * The constructors chain down to the three-argument one, which does all the setup.
     */
    public UserMenuItem(Context context) {
        this(context, null);
    }

    public UserMenuItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserMenuItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this as the root attaches the row's views as children and returns this.
        rootView = LayoutInflater.from(context).inflate(R.layout.user_menu_item_view, this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserMenuItem, defStyleAttr, 0);

        // getDrawable and getString return null when an attribute is absent, and the apply steps
        // then keep the layout's own icon and text. Both flags default to true.
        mDefaultIcon = typedArray.getDrawable(R.styleable.UserMenuItem_umi_default_icon);
        mIconUrl = typedArray.getString(R.styleable.UserMenuItem_umi_icon_url);
        mMenuTitle = typedArray.getString(R.styleable.UserMenuItem_umi_menu_title);
        mShowRightArrow = typedArray.getBoolean(R.styleable.UserMenuItem_umi_show_right_arrow, true);
        mShowBottomLine = typedArray.getBoolean(R.styleable.UserMenuItem_umi_show_bottom_line, true);

        typedArray.recycle();

        // The views must be found before setViews(), which writes to them.
        iconImageView = rootView.findViewById(R.id.iv_menu_icon);
        tvTitle = rootView.findViewById(R.id.tv_menu_title);
        ivRightArrow = rootView.findViewById(R.id.iv_arrow_right);
        viewBottomLine = rootView.findViewById(R.id.view_bottom_line);

        // Applies all four settings once, in the order icon, title, arrow, bottom line.
        setViews();
    }

    private void setViews() {
        // 设置图标（先默认）
        setIcon();
        // 设置标题
        setTitle();
        // 显示，或隐藏右箭头
        showHideRightArrow();
        // 显示，或隐藏底线
        showHideBottomLine();
    }

    /**
     * 设置图标（先默认）
     */
    private void setIcon() {
        // 默认图标
        if (mDefaultIcon != null) {
            // Only the drawable from XML is applied here; a null drawable leaves the layout's own
            // image.
            iconImageView.setImageDrawable(mDefaultIcon);
        }
    }

    /**
     * 设置标题
     */
    private void setTitle() {
        // A null title leaves the current text, so setMenuTitle(null) does not clear it, while an
        // empty string does.
        if (mMenuTitle != null) {
            tvTitle.setText(mMenuTitle);
        }
    }

    /**
     * 显示，或隐藏右箭头
     */
    private void showHideRightArrow() {
        if (mShowRightArrow) {
            ivRightArrow.setVisibility(VISIBLE);
        } else {
            // GONE also removes the arrow from layout, so the title can use its space.
            ivRightArrow.setVisibility(GONE);
        }
    }

    /**
     * 显示，或隐藏底线
     */
    private void showHideBottomLine() {
        if (mShowBottomLine) {
            viewBottomLine.setVisibility(VISIBLE);
        } else {
            viewBottomLine.setVisibility(GONE);
        }
    }

    /**
     * Returns the icon view so callers can set its image themselves.
     */
    public ImageView getIconImageView() {
        return iconImageView;
    }

    /**
     * 设置标题
     *
     * @param menuTitle
     */
    public void setMenuTitle(String menuTitle) {
        this.mMenuTitle = menuTitle;

        // 设置标题
        setTitle();
    }

    /**
     * 是否显示右箭头
     *
     * @param showRightArrow
     */
    public void showRightArrow(boolean showRightArrow) {
        this.mShowRightArrow = showRightArrow;

        // 显示，或隐藏右箭头
        showHideRightArrow();
    }

    /**
     * 是否显示底线
     *
     * @param showBottomLine
     */
    public void showBottomLine(boolean showBottomLine) {
        this.mShowBottomLine = showBottomLine;

        // 显示，或隐藏底线
        showHideBottomLine();
    }


}
