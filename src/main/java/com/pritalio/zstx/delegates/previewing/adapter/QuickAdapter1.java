/*
 * Shows picked or uploaded photos as tiles, with an empty last entry that acts as an add tile. The
 * constructor appends "" to the caller's list. onBindViewHolder loads strings containing "storage"
 * as local files and other strings from the server URL, and shows the add drawable for the last
 * entry while hiding the second image view on it. getItemCount leaves out an empty last entry once
 * the list has four or more entries, and binding appends or removes that entry as the size
 * changes. Both click handlers call the listener set through getOnclickList, so it has to be set
 * before the first tap.
 */
package com.pritalio.zstx.delegates.previewing.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.delegates.previewing.interfaces.OnItemClickListeners;

import java.util.List;

public class QuickAdapter1 extends RecyclerView.Adapter<QuickAdapter1.MyViewHolder> {
    private  static  final String TAG="QuickAdapter1";
    private List<String> list;
    private Context context;
    private View mView;
    private OnItemClickListeners  onItemClickListeners;
    private OnItemClickListeners  onItemClickListeners2;
    private CommonPopupWindow popupWindow;
    private Boolean isNull=true;

    /**
     * Appends the add-tile entry to the caller's own list, so the caller sees the extra "" too; a
     * list of 2 paths becomes 3 entries.
     */
    public QuickAdapter1(List<String> list, Context context) {
        list.add("");
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent but without attaching, so the tile gets the parent's layout
        // params; mView keeps only the most recently created tile.
        mView = LayoutInflater.from(context).inflate(R.layout.shangchuan_image_item_view_layout, parent, false);
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder,final  int position) {
        String item=list.get(position);
       boolean isLocalFile= item.contains("storage");
        Log.d(TAG, "onBindViewHolder: "+item);
        if (isLocalFile){
            // With four or more entries, a trailing empty tile slot is left out of the item count,
            // so only an empty last entry is removed here and hides mItemImageView2.
            if (list.size()>=4){
                if (list.size()-1==position && item.isEmpty()){
                    holder.mItemImageView2.setVisibility(View.GONE);
                    list.remove(position);
                }else {
                    holder.mItemImageView2.setVisibility(View.VISIBLE);
                    Glide.with(context).load(Uri.parse("file://"+list.get(position))).into(holder.mItemImageView);
                }
            }else {
                Log.d(TAG, "onBindViewHolder: "+ list.get(position));
                // Below four entries the last entry has to be the empty add entry; if it isn't,
                // one is appended, e.g. ["/storage/a.jpg"] becomes ["/storage/a.jpg", ""].
                if (!list.get(list.size()-1).equals("")){
                    list.add("");
                    // The list grew while binding, when the adapter may not be told: it is told
                    // once this layout pass is over, so the tile slot is shown too.
                    holder.itemView.post(new Runnable() {
                        @Override
                        public void run() {
                            notifyDataSetChanged();
                        }
                    });
                }
                // Compared against the size after any append above, so at this point the last
                // index holds "" and gets the add drawable instead of a photo.
                if (list.size()-1==position){
                    // The add tile has no second image view, so mItemImageView2 is hidden for it
                    // and shown again when the holder is reused for a photo.
                    holder.mItemImageView.setImageResource(R.drawable.tijian_shanghcuan);
                    holder.mItemImageView2.setVisibility(View.GONE);
                }else {
                    holder.mItemImageView2.setVisibility(View.VISIBLE);
                    Glide.with(context).load(Uri.parse("file://"+list.get(position))).into(holder.mItemImageView);
                }
            }
        }else {
            // Same rules as the local branch, but photos are loaded from the base URL, image path
            // and item joined together.
            if (list.size()>=4){
                if (list.size()-1==position && item.isEmpty()){
                    holder.mItemImageView2.setVisibility(View.GONE);
                    list.remove(position);
                }else {
                    holder.mItemImageView2.setVisibility(View.VISIBLE);
                    Glide.with(context).load(BaseUrlUtils.getBaseUrl()+BaseUrlUtils.getImg()+item).into(holder.mItemImageView);
                }
            }else {
                Log.d(TAG, "onBindViewHolder: "+ list.get(position));
                if (!list.get(list.size()-1).equals("")){
                    list.add("");
                    holder.itemView.post(new Runnable() {
                        @Override
                        public void run() {
                            notifyDataSetChanged();
                        }
                    });
                }
                if (list.size()-1==position){
                    holder.mItemImageView.setImageResource(R.drawable.tijian_shanghcuan);
                    holder.mItemImageView2.setVisibility(View.GONE);
                }else {
                    holder.mItemImageView2.setVisibility(View.VISIBLE);
                    Glide.with(context).load(BaseUrlUtils.getBaseUrl()+BaseUrlUtils.getImg()+item).into(holder.mItemImageView);
                }
            }
        }


        /** * 点击监听 */
        holder.mItemImageView2.setOnClickListener(new View.OnClickListener() {
            @Override public
            void onClick(View v) {
                // position is fixed when the row is bound, so the callback gets the index the tile
                // had at its last bind; mItemImageView2 reports through onClickListener and the
                // photo through onItemClickListeners.
                onItemClickListeners.onClickListener(position);
            }});

        holder.mItemImageView.setOnClickListener(new View.OnClickListener() {
            @Override public
            void onClick(View v) {
                onItemClickListeners.onItemClickListeners(position);
            }});

    }

    @Override
    public int getItemCount() {
        // Example: 3 photos plus "" is 4 entries ending in an empty one, so the count is 3 and no
        // add tile shows; 2 photos plus "" gives 3 entries and a count of 3, with the add tile
        // last.
        return list.size()>=4 && list.get(list.size()-1).equals("") ? list.size()-1 : list.size();
    }

    class  MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_image_view)
        ImageView mItemImageView;
        @BindView(R.id.item_image_view2)
        ImageView mItemImageView2;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /** * 点击事件的监听 */
    public void getOnclickList(OnItemClickListeners onItemClickListeners){
        // Sets the listener that both tile click handlers call.
        this.onItemClickListeners=onItemClickListeners;
    }

    public void setOnItemsClickListeners(OnItemClickListeners onItemsClickListeners) {
         // Stored in its own field, apart from the one the click handlers call.
         this.onItemClickListeners2=onItemsClickListeners;
    }
}
