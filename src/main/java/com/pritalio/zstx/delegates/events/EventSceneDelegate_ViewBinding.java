/*
 * Connects the views of an EventSceneDelegate to its fields and its click method. The constructor
 * looks up each required view by id in the source view, casts it and stores it in the target. It
 * then attaches debouncing click listeners to txt_car_model, btn_commit and view, all of which
 * forward to onViewClicked. Those three views are kept here so that unbind can detach their
 * listeners. unbind runs the parent step first and then nulls every bound field and listener.
 */
package com.pritalio.zstx.delegates.events;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.SeekEdit;

public class EventSceneDelegate_ViewBinding<T extends EventSceneDelegate> extends ToolBarDelegate_ViewBinding<T> {
    private View txtCarModelView;
    private View btnCommitView;
    private View viewClickView;

    @UiThread
    public EventSceneDelegate_ViewBinding(final T target, View source) {
        // The parent binding runs first and binds the toolbar fields.
        super(target, source);
        target.mSeekedit = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSeekedit'", SeekEdit.class);
        target.edtPlateNo = Utils.findRequiredViewAsType(source, R.id.edt_plateNo, "field 'edtPlateNo'", AppCompatEditText.class);
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", AppCompatEditText.class);
        // txt_car_model is both a field and a click source, so it is found once, then cast for the
        // field and reused for the listener.
        View view = Utils.findRequiredView(source, R.id.txt_car_model, "field 'txtCarModel' and method 'onViewClicked'");
        target.txtCarModel = Utils.castView(view, R.id.txt_car_model, "field 'txtCarModel'", AppCompatTextView.class);
        txtCarModelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edtEventDescribe = Utils.findRequiredViewAsType(source, R.id.edt_event_describe, "field 'edtEventDescribe'", AppCompatEditText.class);
        target.txtRemindNum = Utils.findRequiredViewAsType(source, R.id.txt_remind_num, "field 'txtRemindNum'", AppCompatTextView.class);
        target.llcClientList = Utils.findRequiredViewAsType(source, R.id.llc_client_list, "field 'llcClientList'", LinearLayoutCompat.class);
        target.mRecyclerClient = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerClient'", RecyclerView.class);
        target.mPhotosSnpl = Utils.findRequiredViewAsType(source, R.id.snpl_event, "field 'mPhotosSnpl'", BGASortableNinePhotoLayout.class);
        // btn_commit and view have no target field; they are kept only here so unbind can reach
        // them.
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
        btnCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view, "method 'onViewClicked'");
        viewClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();
        target.mSeekedit = null;
        target.edtPlateNo = null;
        target.edtName = null;
        target.txtCarModel = null;
        target.edtEventDescribe = null;
        target.txtRemindNum = null;
        target.llcClientList = null;
        target.mRecyclerClient = null;
        target.mPhotosSnpl = null;

        // Removing the listeners stops these views from holding a reference to the target after
        // unbinding.
        txtCarModelView.setOnClickListener(null);
        txtCarModelView = null;
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
        viewClickView.setOnClickListener(null);
        viewClickView = null;
    }
}
