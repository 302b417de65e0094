/*
 * Shows the shared RecyclerView layout but loads no data. On binding it only makes the no-message
 * layout visible, so the page shows its empty state and the RecyclerView gets no adapter.
 */
package com.pritalio.zstx.delegates.main.message.fragmnets;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;

public class InfoMessageDelegate extends ClientDelegate {
    @BindView(R.id.delegate_rv)
    RecyclerView infoMessageRv;
    @BindView(R.id.no_message_ll)
    LinearLayout noMessageLl;

    @Override
    public Object setLayout() {
        return R.layout.delegate_recyclerview;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        noMessageLl.setVisibility(View.VISIBLE);
    }
}
