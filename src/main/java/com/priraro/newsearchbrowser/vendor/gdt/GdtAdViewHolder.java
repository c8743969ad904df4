/*
 * RecyclerView row holder whose container ViewGroup is looked up by ButterKnife when the holder is
 * built, ready for an ad view to be placed in it.
 */
package com.priraro.newsearchbrowser.vendor.gdt;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lapian.btcilisou.R;

public class GdtAdViewHolder extends RecyclerView.ViewHolder{

    /**
     * 广点通信息流广告容器
     */
    @BindView(R.id.express_ad_container)
    public ViewGroup container;

    public GdtAdViewHolder(View itemView) {
        super(itemView);
        // Binding runs in the constructor, so container is set before any adapter code uses the
        // holder.
        ButterKnife.bind(this, itemView);
    }
}
