/*
 * Binds the views of a car-owner form layout to the fields of a CarHoster target and routes their
 * clicks to it, using ButterKnife's helpers. The constructor runs after the parent toolbar
 * binding, looks up each required view by resource id, stores it on the target and, for clickable
 * controls, attaches a debouncing listener that forwards to target.click. The private fields keep
 * those clickable views so that unbind, which must follow the constructor, can detach their
 * listeners and then clear the target's fields. Binding and unbinding happen once per view
 * hierarchy.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

/**
 * The type parameter lets the same binding serve CarHoster or any subclass, while the toolbar
 * views are handled by the parent binding class.
 */
public class CarHoster_ViewBinding<T extends CarHoster> extends ToolBarDelegate_ViewBinding<T> {

    /**
     * Each of these fields keeps a view that received a click listener, so unbind can remove that
     * listener later. Target fields alone would not be enough, because txt_scan_dl has no target
     * field at all.
     */
    private View viewHosterLaiyuan;
    private View viewHosterBirthdayRel;
    private View viewRelHosterArea;
    private View viewHosterDaoqiRel;
    private View viewXszTrue;
    private View viewXszFalse;
    private View viewHosterWeixinRel;
    private View viewDelete1;
    private View viewDelete2;
    private View viewTxtScanDl;


    /**
     * Must run on the UI thread. The views are looked up in the listed order, and a missing id or
     * a view of the wrong class makes the lookup throw, naming the field in the quoted
     * description. Binding therefore fails as a whole rather than leaving some fields null.
     */
    @UiThread
    public CarHoster_ViewBinding(final T target, View source) {
        // The parent constructor binds the toolbar views first and stores the target that unbind
        // reads back later.
        super(target, source);

        target.mHosterType = Utils.findRequiredViewAsType(source, R.id.hoster_type, "field 'mHosterType'", TextView.class);
        target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", LinearLayout.class);
        target.mReceptionItem2Mine = Utils.findRequiredViewAsType
                (source, R.id.reception_item2_mine, "field 'mReceptionItem2Mine'", RadioButton.class);
        target.mReceptionItem2Company = Utils.findRequiredViewAsType
                (source, R.id.reception_item2_company, "field 'mReceptionItem2Company'", RadioButton.class);
        target.mReceptionItem2Laystate = Utils.findRequiredViewAsType
                (source, R.id.reception_item2_laystate, "field 'mReceptionItem2Laystate'", RadioGroup.class);
        target.mHosterName = Utils.findRequiredViewAsType(source, R.id.hoster_name, "field 'mHosterName'", EditText.class);
        target.mHosterPhone = Utils.findRequiredViewAsType(source, R.id.hoster_phone, "field 'mHosterPhone'", EditText.class);
        // A clickable view is found untyped first, because the same instance serves as both the
        // typed field and the listener host. The description names both the field and the click
        // method, so a lookup failure reports both uses.
        View view = Utils.findRequiredView(source, R.id.hoster_laiyuan, "field 'mHosterLaiyuan' and method 'click'");
        target.mHosterLaiyuan = Utils.castView(view, R.id.hoster_laiyuan, "field 'mHosterLaiyuan'", TextView.class);
        // The view is kept so unbind can clear its listener.
        viewHosterLaiyuan = view;
        // The debouncing listener ignores repeat taps that arrive before the first one is handled.
        // Every clickable control forwards to the same target.click, so the receiving code can
        // only tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mHosterLaiyuanImg = Utils.findRequiredViewAsType
                (source, R.id.hoster_laiyuan_img, "field 'mHosterLaiyuanImg'", ImageView.class);
        target.mHosterLaiyuanRel = Utils.findRequiredViewAsType
                (source, R.id.hoster_laiyuan_rel, "field 'mHosterLaiyuanRel'", RelativeLayout.class);
        target.mHosterBirthday = Utils.findRequiredViewAsType(source, R.id.hoster_birthday, "field 'mHosterBirthday'", TextView.class);
        target.mHosterBirthdayImg = Utils.findRequiredViewAsType
                (source, R.id.hoster_birthday_img, "field 'mHosterBirthdayImg'", ImageView.class);
        // The local variable view is reused for each clickable control. Each instance is copied
        // into its own private field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.hoster_birthday_rel, "field 'mHosterBirthdayRel' and method 'click'");
        target.mHosterBirthdayRel = Utils.castView(view, R.id.hoster_birthday_rel, "field 'mHosterBirthdayRel'", RelativeLayout.class);
        viewHosterBirthdayRel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_hoster_area, "field 'relHosterArea' and method 'click'");
        target.relHosterArea = Utils.castView(view, R.id.rel_hoster_area, "field 'relHosterArea'", RelativeLayout.class);
        viewRelHosterArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.txtHosterArea = Utils.findRequiredViewAsType(source, R.id.txt_hoster_area, "field 'txtHosterArea'", TextView.class);
        target.imgHosterArea = Utils.findRequiredViewAsType(source, R.id.img_hoster_area, "field 'imgHosterArea'", ImageView.class);
        target.mHosterAddress = Utils.findRequiredViewAsType(source, R.id.hoster_address, "field 'mHosterAddress'", EditText.class);
        target.mHosterDaoqi = Utils.findRequiredViewAsType(source, R.id.hoster_daoqi, "field 'mHosterDaoqi'", TextView.class);
        target.mHosterDaoqiImg = Utils.findRequiredViewAsType
                (source, R.id.hoster_daoqi_img, "field 'mHosterDaoqiImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.hoster_daoqi_rel, "field 'mHosterDaoqiRel' and method 'click'");
        target.mHosterDaoqiRel = Utils.castView(view, R.id.hoster_daoqi_rel, "field 'mHosterDaoqiRel'", RelativeLayout.class);
        viewHosterDaoqiRel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Two separate image controls, true and false, both forward to click. They are not grouped
        // as radio buttons, so any choice between them is left to the target.
        view = Utils.findRequiredView(source, R.id.xsz_true, "field 'mXszTrue' and method 'click'");
        target.mXszTrue = Utils.castView(view, R.id.xsz_true, "field 'mXszTrue'", ImageView.class);
        viewXszTrue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.xsz_false, "field 'mXszFalse' and method 'click'");
        target.mXszFalse = Utils.castView(view, R.id.xsz_false, "field 'mXszFalse'", ImageView.class);
        viewXszFalse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mHosterWeixin = Utils.findRequiredViewAsType(source, R.id.hoster_weixin, "field 'mHosterWeixin'", TextView.class);
        target.mHosterWeixinImg = Utils.findRequiredViewAsType
                (source, R.id.hoster_weixin_img, "field 'mHosterWeixinImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.hoster_weixin_rel, "field 'mHosterWeixinRel' and method 'click'");
        target.mHosterWeixinRel = Utils.castView(view, R.id.hoster_weixin_rel, "field 'mHosterWeixinRel'", RelativeLayout.class);
        viewHosterWeixinRel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mHosterWeixinRelAll = Utils.findRequiredViewAsType
                (source, R.id.hoster_weixin_rel_all, "field 'mHosterWeixinRelAll'", RelativeLayout.class);
        // The two delete images follow the same find, cast, keep and listen pattern as the
        // controls above.
        view = Utils.findRequiredView(source, R.id.delete1, "field 'mDelete1' and method 'click'");
        target.mDelete1 = Utils.castView(view, R.id.delete1, "field 'mDelete1'", ImageView.class);
        viewDelete1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete2, "field 'mDelete2' and method 'click'");
        target.mDelete2 = Utils.castView(view, R.id.delete2, "field 'mDelete2'", ImageView.class);
        viewDelete2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.relBirthday = Utils.findRequiredViewAsType(source, R.id.rel_birthday, "field 'relBirthday'", RelativeLayout.class);
        // The view is looked up without a type, so the field receives a plain View and no cast can
        // fail here.
        target.viewBirthday = Utils.findRequiredView(source, R.id.view_birthday, "field 'viewBirthday'");
        target.relJSZTime = Utils.findRequiredViewAsType(source, R.id.rel_jsz_time, "field 'relJSZTime'", RelativeLayout.class);
        target.viewJSZTime = Utils.findRequiredView(source, R.id.view_jsz_time, "field 'viewJSZTime'");
        target.relJSZPhoto = Utils.findRequiredViewAsType(source, R.id.rel_jsz_photo, "field 'relJSZPhoto'", RelativeLayout.class);
        target.llJSZPhoto = Utils.findRequiredViewAsType(source, R.id.ll_jsz_photo, "field 'llJSZPhoto'", LinearLayout.class);
        target.txtClientName = Utils.findRequiredViewAsType(source, R.id.txt_client_name, "field 'txtClientName'", TextView.class);
        target.txtClientPhone = Utils.findRequiredViewAsType(source, R.id.txt_client_phone, "field 'txtClientPhone'", TextView.class);
        target.txtWeixin = Utils.findRequiredViewAsType(source, R.id.txt_weixin, "field 'txtWeixin'", TextView.class);
        target.txtArea = Utils.findRequiredViewAsType(source, R.id.txt_area, "field 'txtArea'", TextView.class);
        target.llcIdNo = Utils.findRequiredViewAsType(source, R.id.llc_id_no, "field 'llcIdNo'", LinearLayoutCompat.class);
        target.edtIdNo = Utils.findRequiredViewAsType(source, R.id.edt_id_no, "field 'edtIdNo'", AppCompatEditText.class);
        target.llcDrivingType = Utils.findRequiredViewAsType(source, R.id.llc_driving_type, "field 'llcDrivingType'", LinearLayoutCompat.class);
        target.edtDrivingType = Utils.findRequiredViewAsType(source, R.id.edt_driving_type, "field 'edtDrivingType'", AppCompatEditText.class);
        target.llcScanDl = Utils.findRequiredViewAsType(source, R.id.llc_scan_dl, "field 'llcScanDl'", LinearLayoutCompat.class);
        // This control is bound only for its click. No field of the target receives it, so
        // viewTxtScanDl is the only reference the binding holds.
        view = Utils.findRequiredView(source, R.id.txt_scan_dl, "method 'click'");
        viewTxtScanDl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    /**
     * Unbind releases everything the constructor set up. A second call would reach
     * setOnClickListener on fields already set to null and throw a NullPointerException, so it
     * must run exactly once per binding.
     */
    @Override
    public void unbind() {
        // The target is read into a local before super.unbind(). The clearing below then still has
        // a reference, whatever the parent's unbind does with this.target.
        T target = this.target;
        // The parent releases the toolbar views before this class clears its own.
        super.unbind();

        // Clearing every field the constructor set stops the target from holding views of a
        // destroyed hierarchy. Code on the target that runs after unbind will find these fields
        // null.
        target.mHosterType = null;
        target.rel = null;
        target.mReceptionItem2Mine = null;
        target.mReceptionItem2Company = null;
        target.mReceptionItem2Laystate = null;
        target.mHosterName = null;
        target.mHosterPhone = null;
        target.mHosterLaiyuan = null;
        target.mHosterLaiyuanImg = null;
        target.mHosterLaiyuanRel = null;
        target.mHosterBirthday = null;
        target.mHosterBirthdayImg = null;
        target.mHosterBirthdayRel = null;
        target.relHosterArea = null;
        target.txtHosterArea = null;
        target.imgHosterArea = null;
        target.mHosterAddress = null;
        target.mHosterDaoqi = null;
        target.mHosterDaoqiImg = null;
        target.mHosterDaoqiRel = null;
        target.mXszTrue = null;
        target.mXszFalse = null;
        target.mHosterWeixin = null;
        target.mHosterWeixinImg = null;
        target.mHosterWeixinRel = null;
        target.mHosterWeixinRelAll = null;
        target.mDelete1 = null;
        target.mDelete2 = null;
        target.relBirthday = null;
        target.viewBirthday = null;
        target.relJSZTime = null;
        target.viewJSZTime = null;
        target.relJSZPhoto = null;
        target.llJSZPhoto = null;
        target.txtClientName = null;
        target.txtClientPhone = null;
        target.txtWeixin = null;
        target.txtArea = null;
        target.llcIdNo = null;
        target.edtIdNo = null;
        target.llcDrivingType = null;
        target.edtDrivingType = null;
        target.llcScanDl = null;

        // Each listener is an anonymous class that captures the target. Removing it breaks the
        // chain from a still-living view back to the target, and the field is then cleared so this
        // binding drops the view as well.
        viewHosterLaiyuan.setOnClickListener(null);
        viewHosterLaiyuan = null;
        viewHosterBirthdayRel.setOnClickListener(null);
        viewHosterBirthdayRel = null;
        viewRelHosterArea.setOnClickListener(null);
        viewRelHosterArea = null;
        viewHosterDaoqiRel.setOnClickListener(null);
        viewHosterDaoqiRel = null;
        viewXszTrue.setOnClickListener(null);
        viewXszTrue = null;
        viewXszFalse.setOnClickListener(null);
        viewXszFalse = null;
        viewHosterWeixinRel.setOnClickListener(null);
        viewHosterWeixinRel = null;
        viewDelete1.setOnClickListener(null);
        viewDelete1 = null;
        viewDelete2.setOnClickListener(null);
        viewDelete2 = null;
        // The scan control is detached like the others, even though only this binding ever
        // referenced it.
        viewTxtScanDl.setOnClickListener(null);
        viewTxtScanDl = null;
    }
}
