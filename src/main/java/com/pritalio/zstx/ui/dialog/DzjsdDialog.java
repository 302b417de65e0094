/*
 * Fills the shared bottom-list layout. The constructor shows a title made of plate and model and a
 * list with one entry, setData shows the address text, and show() sizes the window. Tapping the
 * entry dismisses the sheet and then hands the tap to the listener from setListener; cancel only
 * dismisses.
 */
package com.pritalio.zstx.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.pritalio.zstx.R;

import java.util.Collections;

/**
 * Bottom sheet for sending an order's electronic settlement sheet: it names the car and the
 * sheet's address, and its one entry sends the sheet to the owner's WeChat through the listener.
 */
public class DzjsdDialog extends BaseDialog {

    private final TextView mUrlText;
    private AdapterView.OnItemClickListener mListener;

    public DzjsdDialog(@NonNull Context context, String plateNo, String carModel) {
        super(context, R.style.dialogStyle);
        setContentView(R.layout.dialog_bottom_list);
        TextView title = (TextView) findViewById(R.id.dialog_bottom_title);
        title.setVisibility(View.VISIBLE);
        // Null parts become empty text, so plate "A1" with no model reads "A1" followed by two
        // spaces.
        title.setText((plateNo == null ? "" : plateNo) + "  " + (carModel == null ? "" : carModel));
        mUrlText = (TextView) findViewById(R.id.dialog_bottom_message);
        ListView listView = (ListView) findViewById(R.id.dialog_bottom_list);
        listView.setAdapter(new ArrayAdapter<>(context, R.layout.dialog_bottom_list_item, R.id.dialog_bottom_item_text,
                Collections.singletonList("微信通知车主")));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismissing comes first, so the sheet is already closing when the listener runs.
                dismiss();
                if (mListener != null) {
                    mListener.onItemClick(parent, view, position, id);
                }
            }
        });
        findViewById(R.id.dialog_bottom_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * url: the sheet's web address.
     */
    public void setData(String url) {
        // The message view is made visible only here, so until setData is called it keeps the
        // visibility set in the layout.
        mUrlText.setVisibility(View.VISIBLE);
        mUrlText.setText(url);
    }

    public void setListener(AdapterView.OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void show() {
        super.show();
        // Sized after super.show(): full width, with the height following the content.
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
