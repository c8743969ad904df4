/*
 * ButterKnife binder that sets LuomiAdViewHolder.adImage from the item view and nulls it on
 * unbind.
 */
package com.priraro.newsearchbrowser.vendor.luomi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lapian.btcilisou.R;

public class LuomiAdViewHolder_ViewBinding implements Unbinder {
  private LuomiAdViewHolder target;

  @UiThread
  public LuomiAdViewHolder_ViewBinding(LuomiAdViewHolder target, View source) {
    this.target = target;

    // Throws if express_ad_image is missing from the layout or is not an ImageView, naming field
    // 'adImage' in the error.
    target.adImage = Utils.findRequiredViewAsType(source, R.id.express_ad_image, "field 'adImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuomiAdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.adImage = null;
  }
}
