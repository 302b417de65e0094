package com.pritalio.zstx.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.pritalio.zstx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet for reminding an owner: position 0 is an SMS, position 1 a WeChat notice, which is
 * offered only when the owner follows the shop on WeChat. A choice closes the sheet and goes to
 * the listener.
 */
public class BussiceBottomDialog extends BaseDialog {

    private final ListView mListView;
    private AdapterView.OnItemClickListener mListener;

    public BussiceBottomDialog(@NonNull Context context) {
        super(context, R.style.dialogStyle);
        setContentView(R.layout.dialog_bottom_list);
        mListView = (ListView) findViewById(R.id.dialog_bottom_list);
        findViewById(R.id.dialog_bottom_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                if (mListener != null) {
                    mListener.onItemClick(parent, view, position, id);
                }
            }
        });
    }

    /**
     * hasOpenId: the owner can be reached on WeChat.
     */
    public void setData(boolean hasOpenId) {
        List<String> items = new ArrayList<>();
        items.add("短信提醒");
        if (hasOpenId) {
            items.add("微信提醒");
        }
        mListView.setAdapter(new ArrayAdapter<>(getContext(), R.layout.dialog_bottom_list_item, R.id.dialog_bottom_item_text, items));
    }

    public void setListener(AdapterView.OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void show() {
        super.show();
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
