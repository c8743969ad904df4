/*
 * RecyclerView row holder for an ad shown as a single image; ButterKnife binds adImage in the
 * constructor.
 */
package com.priraro.newsearchbrowser.vendor.luomi;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lapian.btcilisou.R;

public class LuomiAdViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.express_ad_image)
    public ImageView adImage;

    public LuomiAdViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
