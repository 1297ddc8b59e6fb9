/*
 * Renders a coupon card by inflating a fixed layout into itself, filling its text views from a
 * CouponItem and showing or hiding a check mark for selection. After the children draw, it paints
 * small filled circles over them: one on the top edge and one on the bottom edge at two thirds of
 * the width, and a column centred on the right edge. Their positions are stored by onSizeChanged
 * through calculate(), so until the first size change every position and the circle count stay
 * zero. Circle colour, gap and radius are read once from XML attributes in the constructor.
 */
package com.lannonex.android.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.commonservice.coupon.bean.CouponItem;
import com.lannonex.android.framework.utils.ToastUtils;

public class CouponView extends FrameLayout {

    /**
     * Default gap and radius are in dp and pass through ToastUtils.dp2px only when the attribute
     * is absent; the colour is an opaque ARGB value.
     */
    private static final int DEFAULT_SEMICIRCLE_GAP = 6;
    private static final int DEFAULT_SEMICIRCLE_RADIUS = 4;
    private static final int DEFAULT_SEMICIRCLE_COLOR = 0xFFF1F1F1;

    private View rootView;

    private View layoutCoupon;
    private GradientTextView tvCouponName;
    private TextView tvValidThrough;
    private TextView tvBusinessName;
    private TextView tvCouponType;
    private TextView tvLimitPrice;
    private TextView tvTogetherType;
    private ImageView ivSelected;

    private Paint mPaint;

    private int viewWidth;
    private int viewHeight;

    /**
     * These start as the raw dp numbers, but the constructor always overwrites gap and radius with
     * pixel values from the attributes or converted defaults.
     */
    private float semicircleGap = DEFAULT_SEMICIRCLE_GAP;
    private float semicircleRadius = DEFAULT_SEMICIRCLE_RADIUS;
    private int semicircleColor = DEFAULT_SEMICIRCLE_COLOR;

    /**
     * Derived by calculate() from the current size; all three are zero until onSizeChanged runs.
     */
    private int semicircleCenterX;
    private int remindSemicircleY;
    // Y轴半圆数目
    private int semicircleNumY;

    /**
     * Backs isSelected(); setSelected does not call super.setSelected, so View's own selected flag
     * and drawable state are not changed here.
     */
    private boolean selected;

    /**
     * color1 colours price-limit coupons, color2 colours discount coupons, and colorWhite is the
     * gradient start colour for the name in both.
     */
    private int color1, color2, colorWhite;


    /**
     * The layout is inflated before the attributes are read, and views are looked up after it.
     * Inflating with this as the root attaches view_coupon's views as children and returns this,
     * so rootView is the CouponView itself.
     */
    public CouponView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        color1 = ContextCompat.getColor(context, R.color.coupon_text_color_1);
        color2 = ContextCompat.getColor(context, R.color.coupon_text_color_2);
        colorWhite = ContextCompat.getColor(context, R.color.white);

        rootView = LayoutInflater.from(context).inflate(R.layout.view_coupon, this);

        // 获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CouponView, defStyleAttr, 0);
        // A missing attribute falls back to the default; gap and radius come back as whole pixel
        // sizes.
        semicircleColor = typedArray.getColor(R.styleable.CouponView_semicircle_color, DEFAULT_SEMICIRCLE_COLOR);
        semicircleGap = typedArray.getDimensionPixelSize(R.styleable.CouponView_semicircle_gap,
                ToastUtils.dp2px(context, DEFAULT_SEMICIRCLE_GAP));
        semicircleRadius = typedArray.getDimensionPixelSize(R.styleable.CouponView_semicircle_radius,
                ToastUtils.dp2px(context, DEFAULT_SEMICIRCLE_RADIUS));
        // The TypedArray must be recycled once every value has been read.
        typedArray.recycle();

        // init paint
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        // The paint colour is fixed here, so the circles use the colour resolved at construction.
        mPaint.setColor(semicircleColor);

        initViews();
    }

    public CouponView(@NonNull Context context) {
        this(context, null);
    }

    public CouponView(@NonNull Context context, @Nullable AttributeSet atts) {
        this(context, atts, 0);
    }

    private void initViews() {
        layoutCoupon = rootView.findViewById(R.id.layout_coupon);
        tvCouponName = rootView.findViewById(R.id.tv_coupon_name);
        tvValidThrough = rootView.findViewById(R.id.tv_valid_through);
        tvBusinessName = rootView.findViewById(R.id.tv_business_name);
        tvCouponType = rootView.findViewById(R.id.tv_coupon_type);
        tvLimitPrice = rootView.findViewById(R.id.tv_limit_price);
        tvTogetherType = rootView.findViewById(R.id.tv_together_type);

        ivSelected = rootView.findViewById(R.id.iv_selected);
    }

    /**
     * 设置优惠券数据
     *
     * @param couponItem
     */
    public void setCouponData(CouponItem couponItem) {
        // A null item returns early and leaves whatever an earlier call displayed.
        if (couponItem == null) {
            return;
        }
        // 优惠券类型
        if (couponItem.isDiscountType()) {    // 折扣券
            // Discount coupons get the second background and colour set and hide the limit line.
            // An item that is neither the discount nor the price-limit type skips both branches,
            // so its background, colours, type label and limit text keep their earlier values;
            // only the business name, together label, name and validity are updated.
            layoutCoupon.setBackgroundResource(R.drawable.bg_coupon_view_2);
            tvCouponName.setGradientColors(colorWhite, 0xFFFEBAA6);    //渐变色
            tvValidThrough.setTextColor(color2);
            tvCouponType.setTextColor(color2);
            tvBusinessName.setTextColor(color2);
            tvLimitPrice.setTextColor(color2);
            tvTogetherType.setTextColor(color2);
            // 没有限额
            tvLimitPrice.setText("");
            // GONE also removes the line from layout, so it takes no space.
            tvLimitPrice.setVisibility(View.GONE);
            // 折扣券
            tvCouponType.setText("折扣券");
            // 互斥方式
            tvTogetherType.setBackgroundResource(R.drawable.bg_coupon_together_type_2);

        } else if (couponItem.isPriceLimitType()) {    // 满减券
            layoutCoupon.setBackgroundResource(R.drawable.bg_coupon_view);
            tvCouponName.setGradientColors(colorWhite, 0xFFF9CC9E);    //渐变色
            tvValidThrough.setTextColor(color1);
            tvCouponType.setTextColor(color1);
            tvBusinessName.setTextColor(color1);
            tvLimitPrice.setTextColor(color1);
            tvTogetherType.setTextColor(color1);
            // 限额值
            tvLimitPrice.setText(String.format("满%s元可用", couponItem.getLimitPrice()));
            // This must be made visible again because an earlier discount item may have hidden it
            // in the same view.
            tvLimitPrice.setVisibility(View.VISIBLE);
            // 满减券
            tvCouponType.setText("满减券");
            // 互斥方式
            tvTogetherType.setBackgroundResource(R.drawable.bg_coupon_together_type);
        }
        // 商家
        tvBusinessName.setText(couponItem.getBusinessName());
        // 是否为同享型
        if (couponItem.canUseTogether()) {
            // The label text depends only on canUseTogether(); its background was picked by coupon
            // type above.
            tvTogetherType.setText("同享券");
        } else {
            tvTogetherType.setText("互斥券");
        }
        // 优惠券名称
        tvCouponName.setText(couponItem.getName());
        // 有效期开始和结束时间
        tvValidThrough.setText(String.format("有效期%s至%s", couponItem.getStartTime(), couponItem.getEndTime()));
    }

    /**
     * Selection lives only in the field and in the check mark's visibility.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        if (selected) {
            ivSelected.setVisibility(VISIBLE);
        } else {
            ivSelected.setVisibility(GONE);
        }
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    /**
     * 切换状态
     */
    public void toggle() {
        // toggle() flips the state through setSelected, so the check mark follows it.
        setSelected(!selected);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The new size is stored before calculate() because calculate reads these fields.
        viewWidth = w;
        viewHeight = h;
        calculate();
    }

    /**
     * Each circle takes one gap plus one diameter as its pitch after a leading gap. For a height
     * of 100, a gap of 6 and a radius of 4, the pitch is 14, so (100 - 6) / 14 gives 6 circles and
     * 94 % 14 leaves 10 pixels over. Both results are truncated to int.
     */
    private void calculate() {
        // Y轴剩余距离
        remindSemicircleY = (int) ((viewHeight - semicircleGap) % (semicircleGap + semicircleRadius * 2));
        // Y轴半圆数目
        semicircleNumY = (int) ((viewHeight - semicircleGap) / (semicircleGap + semicircleRadius * 2));

        // Integer division rounds down; a width of 300 gives 200, and a width of 301 also gives
        // 200.
        semicircleCenterX = viewWidth * 2 / 3;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the circles cover them. Circles centred on the edges are
        // clipped by the view bounds, so only their inner halves show.
        super.dispatchDraw(canvas);

        // 画顶边和底边小半圆
        canvas.drawCircle(semicircleCenterX, 0, semicircleRadius, mPaint);
        canvas.drawCircle(semicircleCenterX, viewHeight, semicircleRadius, mPaint);

        // 画边线上的小半圆
        float ceterY;
        for (int i = 0; i < semicircleNumY; ++i) {
            // remindSemicircleY / 2 is integer division and centres the column by splitting the
            // leftover height. In the example above, centres fall at 6 + 4 + 5 + 14 * i, which is
            // 15 up to 85. That leaves 11 pixels above the first circle and 11 below the last.
            ceterY = semicircleGap + semicircleRadius + remindSemicircleY / 2 + (semicircleGap + semicircleRadius * 2) * i;
            canvas.drawCircle(viewWidth, ceterY, semicircleRadius, mPaint);
        }
    }
}
