/*
 * Connects the views of an offer list row to the fields of a CatPeihuOfferListAdapter.ViewHolder,
 * and can later release them. The constructor finds each of the thirteen views by id under source
 * with ButterKnife's Utils.findRequiredViewAsType and stores it on the holder's package-private
 * fields. unbind detaches the holder and sets the same fields to null, so the holder stops
 * referring to the row's views. The constructor must run before unbind, and unbind works only once
 * per binding.
 */
package com.lannonex.android.peizhen.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannonex.android.peizhen.R;

public class CatPeihuOfferListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that is how a second unbind call is detected.
   */
  private CatPeihuOfferListAdapter.ViewHolder target;

  @UiThread
  public CatPeihuOfferListAdapter$ViewHolder_ViewBinding(CatPeihuOfferListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id, or if the view is not of the given
    // class. The quoted field name appears in that message. A layout edit that drops or retypes a
    // view therefore fails here, at bind time, rather than later as a null field.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.peizhen_iv_offer_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_name, "field 'tvName'", TextView.class);
    target.tvServiceNum = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_service_nums, "field 'tvServiceNum'", TextView.class);
    target.tvGoodRate = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_service_good_rate, "field 'tvGoodRate'", TextView.class);
    target.tvLeaveMessage = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_leave_message, "field 'tvLeaveMessage'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_price, "field 'tvPrice'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_intro, "field 'tvIntro'", TextView.class);
    target.tvBirthAddress = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_birth_address, "field 'tvBirthAddress'", TextView.class);
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_org, "field 'tvOrg'", TextView.class);
    target.tvAuthType = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_auth_type, "field 'tvAuthType'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_sex, "field 'tvSex'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_offer_age, "field 'tvAge'", TextView.class);
    target.tvActionConfirm = Utils.findRequiredViewAsType(source, R.id.peizhen_tv_action_confirm_offer, "field 'tvActionConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local so that its fields can still be cleared after this.target
    // has been set to null.
    CatPeihuOfferListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is set to null here. A view added to the constructor
    // needs a matching line in this list.
    target.ivAvatar = null;
    target.tvName = null;
    target.tvServiceNum = null;
    target.tvGoodRate = null;
    target.tvLeaveMessage = null;
    target.tvPrice = null;
    target.tvIntro = null;
    target.tvBirthAddress = null;
    target.tvOrg = null;
    target.tvAuthType = null;
    target.tvSex = null;
    target.tvAge = null;
    target.tvActionConfirm = null;
  }
}
