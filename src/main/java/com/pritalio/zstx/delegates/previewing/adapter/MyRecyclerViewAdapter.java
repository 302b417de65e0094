/*
 * Shows a list of image names as RecyclerView tiles. Each string is appended to the server base
 * URL and image path from BaseUrlUtils and loaded with Glide into the holder's first image view;
 * the second image view is bound but not changed here. The list is held by reference, so the
 * adapter shows whatever the caller's list holds when a row is bound.
 */
package com.pritalio.zstx.delegates.previewing.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;

import java.util.List;

public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.MyViewHolder>{
    private static final  String TAG="MyRecyclerViewAdapter";
    private List<String> list;
    private Context context;

    public MyRecyclerViewAdapter(List<String> list, Context context) {
        this.list=list;
        this.context=context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The tile layout is inflated without a parent, so it isn't attached here; RecyclerView
        // adds the holder's view itself.
        View view=View.inflate(context, R.layout.shangchuan_image_item_view_layout,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // position is below getItemCount, which is the list size, so get stays in range as long as
        // the list isn't shrunk between the count and the bind.
        String item=list.get(position);
        Log.d(TAG, "onBindViewHolder: "+item);
        // For an item "a.jpg" the request string is the base URL, then the image path, then
        // "a.jpg", joined with no separator added here.
        Glide.with(context).load(BaseUrlUtils.getBaseUrl()+BaseUrlUtils.getImg()+item).into(holder.mItemImageView);
        // Holders are reused for other positions, so visibility is set again on every bind.
        holder.mItemImageView.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_image_view)
        ImageView mItemImageView;
        @BindView(R.id.item_image_view2)
        ImageView mItemImageView2;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
