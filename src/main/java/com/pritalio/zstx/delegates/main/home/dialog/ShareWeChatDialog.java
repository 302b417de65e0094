/*
 * Shows a dialog whose layout holds a title, a cancel text and a grid of share options, with one
 * cell per ShareLayoutBean. The constructor only stores the list, the texts and the column count.
 * convertView receives the dialog's view holder, binds those values, builds the grid adapter and
 * wires both kinds of click. Item taps go to the listener given through setOnItemClickListener.
 * The cancel text dismisses the dialog and then calls the listener given through
 * setCancleListener. Both listener fields are read only when a click happens, so the listeners may
 * be set before or after the dialog is shown.
 */
package com.pritalio.zstx.delegates.main.home.dialog;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.OnItemClickListener;
import com.pritalio.zstx.core.dialog.BaseDialog;
import com.pritalio.zstx.core.dialog.ViewHolder;
import com.pritalio.zstx.delegates.reception.bean.ShareLayoutBean;

import java.util.List;

/**
 * 分享方式选择（微信好友、朋友圈、红包推广……），从底部弹出，每行 spanCount 个
 */
@SuppressLint("ValidFragment")
public class ShareWeChatDialog extends BaseDialog {

    private List<ShareLayoutBean> list;
    private String title;
    private String cancel;
    private int spanCount;
    private OnItemClickListener onItemClickListener;
    private OnCancleListener cancleListener;

    public ShareWeChatDialog(List<ShareLayoutBean> list, String title, String cancel, int spanCount) {
        this.list = list;
        this.title = title;
        this.cancel = cancel;
        this.spanCount = spanCount;
    }

    @Override
    public int initLayoutId() {
        return R.layout.dialog_share_wechat;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseDialog dialog) {
        TextView txtTitle = holder.getView(R.id.txt_share_title);
        TextView txtCancel = holder.getView(R.id.txt_share_cancel);
        RecyclerView recyclerView = holder.getView(R.id.recyclerview_share);
        txtTitle.setText(title);
        txtCancel.setText(cancel);
        // GridLayoutManager rejects a span count below one, so values of zero or less are clamped
        // to one. For example, spanCount 4 gives four options per row, while 0 or -2 gives a
        // single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount <= 0 ? 1 : spanCount, GridLayoutManager.VERTICAL, false));
        ShareAdapter adapter = new ShareAdapter(R.layout.item_share, list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item listener is optional; without one, a tap on an option does nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemClick(adapter, view, position);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the optional cancel callback runs, so the
                // callback runs after the dialog has been told to close.
                dialog.dismiss();
                if (cancleListener != null) {
                    cancleListener.setCancleListener();
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setCancleListener(OnCancleListener cancleListener) {
        this.cancleListener = cancleListener;
    }

    public interface OnCancleListener {
        void setCancleListener();
    }

    /**
     * Binds each ShareLayoutBean to an item_share cell. The icon resource and the name are always
     * set, and the time line is shown only when the bean has a time.
     */
    private static class ShareAdapter extends BaseQuickAdapter<ShareLayoutBean, BaseViewHolder> {

        ShareAdapter(int layoutResId, @Nullable List<ShareLayoutBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShareLayoutBean item) {
            helper.setImageResource(R.id.img_share, item.getIcon())
                    .setText(R.id.txt_share_item, item.getName());
            TextView txtShareTime = helper.getView(R.id.txt_share_time);
            // Both branches set the visibility because cells are recycled, and a reused cell would
            // otherwise keep the state of an earlier item. A null time uses GONE, so the cell
            // collapses; an empty string still shows the view.
            if (item.getTime() != null) {
                txtShareTime.setVisibility(View.VISIBLE);
                txtShareTime.setText(item.getTime());
            } else {
                txtShareTime.setVisibility(View.GONE);
            }
        }
    }
}
