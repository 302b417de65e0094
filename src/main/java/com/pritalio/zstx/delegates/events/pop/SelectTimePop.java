/*
 * Shows a drop-down popup for choosing a time range, with four preset buttons (btn_day, btn_week,
 * btn_month, btn_year), start and end time fields and a commit button. Each choice is reported as
 * an int through the OnClickListener from setOnClickListeners: 0 to 3 for a preset, -1 for tapping
 * the preset already selected, 4 for a valid custom range, and 5 or 6 for the start or end field.
 * Every report comes after the popup is dismissed, and a rejected commit sends none. One shared
 * instance keeps the latest popup and its preset buttons, which changeBtnName can relabel once
 * showPop has run.
 */
package com.pritalio.zstx.delegates.events.pop;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.OnClickListener;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;

public class SelectTimePop {
    /**
     * volatile, so the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    private static volatile SelectTimePop instance = null;
    public CommonPopupWindow popupWindow;
    private OnClickListener clickListener;
    /**
     * Assigned in getChildView during showPop, so these stay null until the first popup is built
     * and afterwards refer to the latest popup's buttons.
     */
    private AppCompatButton btnDay;
    private AppCompatButton btnWeek;
    private AppCompatButton btnMonth;
    private AppCompatButton btnYear;

    //单例模式
    private SelectTimePop() {
    }

    public static SelectTimePop getInstance() {
        // The outer check skips the lock once the instance exists; the inner one stops two threads
        // that both saw null from creating two instances.
        if (instance == null) {
            synchronized (SelectTimePop.class) {
                if (instance == null) {
                    instance = new SelectTimePop();
                }
            }
        }
        return instance;
    }

    public void setOnClickListeners(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * A selectType of 0 to 3 gives that preset the btn_share_pressed background and white text.
     * Any other value highlights none and shows the start and end times instead. startTime and
     * endTime are captured as they are at this call, so the commit check uses these values until
     * showPop is called again.
     */
    public void showPop(Context context, View v,int selectType,final long startTime,final long endTime) {
        popupWindow = new CommonPopupWindow.Builder(context)
                .setView(R.layout.pop_select_time)
                .setAnimationStyle(R.style.AnimDown)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, 0)
                .setBackGroundLevel(1.0f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                         btnDay = (AppCompatButton) view.findViewById(R.id.btn_day);
                         btnWeek = (AppCompatButton) view.findViewById(R.id.btn_week);
                         btnMonth = (AppCompatButton) view.findViewById(R.id.btn_month);
                         btnYear = (AppCompatButton) view.findViewById(R.id.btn_year);
                        AppCompatTextView txtStartTime = (AppCompatTextView) view.findViewById(R.id.txt_start_time);
                        AppCompatTextView txtEndTime = (AppCompatTextView) view.findViewById(R.id.txt_end_time);
                        AppCompatButton btnCommit = (AppCompatButton) view.findViewById(R.id.btn_commit);
                        if (selectType == 0) {
                            btnDay.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_share_pressed));
                            btnDay.setTextColor(context.getResources().getColor(R.color.white));
                        } else if (selectType == 1) {
                            btnWeek.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_share_pressed));
                            btnWeek.setTextColor(context.getResources().getColor(R.color.white));
                        } else if (selectType == 2) {
                            btnMonth.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_share_pressed));
                            btnMonth.setTextColor(context.getResources().getColor(R.color.white));
                        } else if (selectType == 3) {
                            btnYear.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_share_pressed));
                            btnYear.setTextColor(context.getResources().getColor(R.color.white));
                        }else {
                            // A time of 0 counts as unset and leaves the field's text from the
                            // layout in place.
                            if (startTime!=0){
                                String startTimeStr= DateUtil.getDateTime(startTime);
                                txtStartTime.setText(startTimeStr);
                            }
                            if (endTime!=0){
                                String     endTimeStr= DateUtil.getDateTime(endTime);
                                txtEndTime.setText(endTimeStr);
                            }
                        }
                        btnDay.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                popupWindow.dismiss();
                                // Tapping the preset that is already selected reports -1 instead
                                // of its index; with selectType 0 a day tap gives -1, and with
                                // selectType 2 it gives 0.
                                if (selectType == 0) {
                                    clickListener.setOnItemClick(-1);
                                } else {
                                    clickListener.setOnItemClick(0);
                                }
                            }
                        });
                        btnWeek.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                popupWindow.dismiss();
                                // Same rule as the day button, with index 1.
                                if (selectType == 1) {
                                    clickListener.setOnItemClick(-1);
                                } else {
                                    clickListener.setOnItemClick(1);
                                }
                            }
                        });
                        btnMonth.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                popupWindow.dismiss();
                                // Same rule, with index 2.
                                if (selectType == 2) {
                                    clickListener.setOnItemClick(-1);
                                } else {
                                    clickListener.setOnItemClick(2);
                                }
                            }
                        });
                        btnYear.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                popupWindow.dismiss();
                                // Same rule, with index 3.
                                if (selectType == 3) {
                                    clickListener.setOnItemClick(-1);
                                } else {
                                    clickListener.setOnItemClick(3);
                                }
                            }
                        });
                        btnCommit.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                // Checks run in order: missing start, missing end, then start
                                // after end. With startTime 500 and endTime 300 the third message
                                // shows and the popup stays open, while equal times pass and
                                // report 4.
                                if(startTime==0){
                                    ToastUtils.showShort("请选择开始时间");
                                }else if (endTime==0){
                                    ToastUtils.showShort("请选择结束时间");
                                }else if (startTime>endTime){
                                    ToastUtils.showShort("开始时间不能超过结束时间");
                                }else {
                                    popupWindow.dismiss();
                                    clickListener.setOnItemClick(4);
                                }
                            }
                        });
                        // Reports 5 after closing and leaves picking a start time to the listener.
                        txtStartTime.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                popupWindow.dismiss();
                                clickListener.setOnItemClick(5);
                            }
                        });
                        // Reports 6 for the end field and is handled the same way as the start
                        // field.
                        txtEndTime.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                popupWindow.dismiss();
                                clickListener.setOnItemClick(6);
                            }
                        });
                    }
                })
                .setOutsideTouchable(true)
                .create();
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(v, 0, 0);
    }

    /**
     * Each button is relabelled only if it has been bound and the new name is not null or empty,
     * so such names keep the current text. A call made before the first showPop changes nothing.
     */
    public void changeBtnName(String dayName, String weekName, String monthName, String yearName) {
        if (btnDay!=null&&!TextUtils.isEmpty(dayName)){
            btnDay.setText(dayName);
        }
        if (btnWeek!=null&&!TextUtils.isEmpty(weekName)){
            btnWeek.setText(weekName);
        }
        if (btnMonth!=null&&!TextUtils.isEmpty(monthName)){
            btnMonth.setText(monthName);
        }
        if (btnYear!=null&&!TextUtils.isEmpty(yearName)){
            btnYear.setText(yearName);
        }
    }
}
