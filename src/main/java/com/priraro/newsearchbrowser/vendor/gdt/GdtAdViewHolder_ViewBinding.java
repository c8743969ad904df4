/*
 * ButterKnife binder that fills GdtAdViewHolder.container from the item view and clears it again
 * on unbind.
 */
package com.priraro.newsearchbrowser.vendor.gdt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lapian.btcilisou.R;

public class GdtAdViewHolder_ViewBinding implements Unbinder {
  private GdtAdViewHolder target;

  @UiThread
  public GdtAdViewHolder_ViewBinding(GdtAdViewHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks express_ad_container or it is not a ViewGroup; the quoted field
    // name appears in that error.
    target.container = Utils.findRequiredViewAsType(source, R.id.express_ad_container, "field 'container'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GdtAdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the field is cleared, so a second unbind fails at the check above.
    this.target = null;

    target.container = null;
  }
}
