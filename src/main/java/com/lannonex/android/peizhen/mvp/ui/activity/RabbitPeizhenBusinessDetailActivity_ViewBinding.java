/*
 * Butter Knife binding for the business-detail activity. The constructor finds the title bar, hero
 * image, name, intro, detail container, hotline and book button in the given view tree. It stores
 * them on the activity and routes book clicks to onClickBook. unbind clears those fields and the
 * click listener, and may run only once.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.peizhen.R;

public class RabbitPeizhenBusinessDetailActivity_ViewBinding implements Unbinder {
  private RabbitPeizhenBusinessDetailActivity target;

  /**
   * Held separately so the listener can still be removed after the activity's field is nulled.
   */
  private View btnBook;

  @UiThread
  public RabbitPeizhenBusinessDetailActivity_ViewBinding(RabbitPeizhenBusinessDetailActivity target) {
    // Looks views up from the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RabbitPeizhenBusinessDetailActivity_ViewBinding(final RabbitPeizhenBusinessDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws, with the quoted field name in the message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", TitleBar.class);
    target.ivHeroImage = Utils.findRequiredViewAsType(source, R.id.peizhen_iv_hero_image, "field 'ivHeroImage'", ImageView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvBusinessIntro = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_business_intro, "field 'tvBusinessIntro'", TextView.class);
    target.layDetail = Utils.findRequiredViewAsType(source, R.id.peizhen_lay_detail, "field 'layDetail'", LinearLayout.class);
    target.tvHotline = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_hotline, "field 'tvHotline'", TextView.class);
    view = Utils.findRequiredView(source, R.id.peizhen_btn_book, "field 'btnBook' and method 'onClickBook'");
    target.btnBook = Utils.castView(view, R.id.peizhen_btn_book, "field 'btnBook'", Button.class);
    btnBook = view;
    // DebouncingOnClickListener ignores further clicks until the current one is handled and its
    // reset is posted to the main thread, so a quick double tap starts one navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBook();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RabbitPeizhenBusinessDetailActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.ivHeroImage = null;
    target.tvBusinessName = null;
    target.tvBusinessIntro = null;
    target.layDetail = null;
    target.tvHotline = null;
    target.btnBook = null;

    btnBook.setOnClickListener(null);
    btnBook = null;
  }
}
