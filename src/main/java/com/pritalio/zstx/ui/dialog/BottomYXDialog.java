/*
 * Shows a bottom dialog with two lists, item rows (Xiangdata) and part rows (Caidata), and turns
 * taps on them into calls on a SeekIntert callback. initData stores the two lists and hands the
 * same list objects to ItemAdapter and PartAdatper, so the adapters and the price and quantity
 * handlers all read and change one shared state, indexed by each row's adapter position. Row
 * controls first check ErpPermissionUtil, then update the shared row and report the change through
 * mIntentface as an UpPart or OrderItem list or a delete call. The three footer views report codes
 * 1, 2 and 3 to mListener and then close the dialog. The constructor injects and attaches a
 * Presenter through Dagger, but both IView callbacks are empty.
 */
package com.pritalio.zstx.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.bean.IsXiangcaiBean;
import com.pritalio.zstx.bean.UpOrderItems;
import com.pritalio.zstx.bean.UpPart;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.delegates.seek.SeekIntert;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.widget.AddandDelete;
import com.pritalio.zstx.ui.widget.EditTextJudgeNumberWatcher;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Construct it, call setListener and setIntentface, then call initData before showing. The footer
 * and row handlers use the two callbacks without a null check, except the delete buttons, which
 * check mIntentface.
 */
public class BottomYXDialog extends BaseDialog implements IView {
    private Context context;

    private RecyclerView mRec_xiang;
    private RecyclerView mRec_cai;
    private ItemAdapter itemAdapter;
    private PartAdatper  partAdatper;
    /**
     * Start empty so that notifyDataChange and the handlers have a list before initData runs.
     * initData replaces both references with the caller's lists.
     */
    private List<IsXiangcaiBean.Xiangcaidata.Xiangdata> orderItemInfoResults=new ArrayList<>();
    private List<IsXiangcaiBean.Xiangcaidata.Caidata> orderPartInfoResults=new ArrayList<>();
    private RelativeLayout     mPart_title;
    private RelativeLayout     mItem_title;
    private RelativeLayout     mYixuan;
    private TextView     mPaigong;
    private TextView     mJiesuan;
    private View contentView;
    /**
     * Receives the footer codes as the position argument: 1 for mYixuan, 2 for mPaigong, 3 for
     * mJiesuan. The parent and view arguments are null and the id is 0.
     */
    private AdapterView.OnItemClickListener mListener;
    FragmentManager fragmentManager;
    private SeekIntert mIntentface;
    /**
     * Filled in by BottomYXDialog_MembersInjector during initDager. It must stay non-private so
     * that the injector can assign it.
     */
    @Inject
    Presenter mPresenter;
    public BottomYXDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // The content view must be set before any findViewById below, or each lookup would return
        // null.
        setContentView(R.layout.dialog_recing );
        initDager(context);
        mRec_xiang = (RecyclerView)findViewById(R.id.rec_xiang);
        mRec_cai = (RecyclerView)findViewById(R.id.rec_cai);
        RelativeLayout all_rel = (RelativeLayout)findViewById(R.id.all_rel);
        // Tapping all_rel is one of the few ways to close the dialog, because back and
        // outside-touch cancelling are turned off below.
        all_rel.setOnClickListener(new View.OnClickListener()
                                   {
                                       @Override
                                       public void onClick(View v) {
                                           dismiss();
                                       }
                                   });

        mPart_title = (RelativeLayout)findViewById(R.id.part_title);
        mItem_title = (RelativeLayout)findViewById(R.id.item_title);
        mYixuan = (RelativeLayout)findViewById(R.id.yixuan);
        mPaigong = (TextView)findViewById(R.id.paigong);
        mJiesuan = (TextView)findViewById(R.id.jiesuan);
        mYixuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 1 identifies mYixuan. The listener decides what each code means.
                mListener.onItemClick(null, null, 1, 0);
                dismiss();

            }
        });
        mPaigong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(null, null, 2, 0);
                dismiss();

            }
        });
        mJiesuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(null, null, 3, 0);
                dismiss();

            }
        });

        contentView = View.inflate(context, R.layout.dialog_recing, null);
        setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);//设置dialog 在布局中的位置
        // With both of these false, neither the back key nor a tap outside closes the dialog. Only
        // the views wired to dismiss() can close it.
        setCanceledOnTouchOutside(false);//点击外部不关闭对话框
        setCancelable(false);
        setCancelable(false);
    }

    public void setListener(AdapterView.OnItemClickListener listener){
        mListener = listener;
    }
    public BottomYXDialog(@NonNull Context context) {
        // The single-argument form always uses the dialogStyleyixuan theme.
        this(context, R.style.dialogStyleyixuan);
    }
public void  setManager(FragmentManager manager){
    this.fragmentManager=manager;
}
    /**
     * Builds the Dagger component, injects this instance and then attaches the presenter. The
     * injection must come first, because onAttach is called on the injected field.
     */
    private void initDager(Context context) {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, context);
    }

    /**
     * 初始化项和菜数据
     */
    public void initData(List<IsXiangcaiBean.Xiangcaidata.Xiangdata> orderItemInfoResults,
                         List<IsXiangcaiBean.Xiangcaidata.Caidata> orderPartInfoResults) {
        // The caller's lists are kept by reference, not copied. Row edits made here through
        // get(position) therefore change the caller's objects too.
        this.orderPartInfoResults=orderPartInfoResults;
        this.orderItemInfoResults= orderItemInfoResults;
        // A null list and an empty list both count as having no rows.
        boolean noUPxiang=(orderItemInfoResults==null||orderItemInfoResults.size()==0);
        boolean noUPcai=(orderPartInfoResults==null||orderPartInfoResults.size()==0);
        // When both lists are empty, a showing dialog is dismissed. The method still carries on,
        // hides both titles and installs adapters on the empty lists.
        if(noUPxiang&&noUPcai&&isShowing()){
            dismiss();
        }
        //设置是否显示项小标题
        if(noUPxiang){
            mItem_title.setVisibility(View.GONE);
        }else {
            mItem_title.setVisibility(View.VISIBLE);
        }
        //设置是否显示菜小标题
        if(noUPcai){
            mPart_title.setVisibility(View.GONE);
        }else {
            mPart_title.setVisibility(View.VISIBLE);
        }
        //设置Rec属性
        mRec_xiang.setLayoutManager(new LinearLayoutManager(getContext()));
        mRec_cai.setLayoutManager(new LinearLayoutManager(getContext()));
        mRec_xiang.setNestedScrollingEnabled(false);//禁止滑动，让其直接显示全部的条目
        mRec_cai.setNestedScrollingEnabled(false);//禁止滑动，让其直接显示全部的条目
        //设置适配器
        itemAdapter= new ItemAdapter(R.layout.dialog_recing_xiang_item, orderItemInfoResults);
        mRec_xiang.setAdapter(itemAdapter);
        partAdatper= new PartAdatper(R.layout.dialog_recing_cai_item, orderPartInfoResults);
        mRec_cai.setAdapter(partAdatper);
    }

    /**
     * Rebinds both lists after their contents change elsewhere. Before the first initData both
     * adapters are null, and the call does nothing.
     */
    public void notifyDataChange(){
        if(itemAdapter!=null){
            itemAdapter.notifyDataSetChanged();
        }
        if(partAdatper!=null){
            partAdatper.notifyDataSetChanged();
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {

    }

    @Override
    public void OnFaild(Throwable e) {

    }
 public void  setIntentface(SeekIntert intentface){
     this.mIntentface=intentface;
 }


 //调价
    public  void changPrice(IsXiangcaiBean.Xiangcaidata.Xiangdata xiangdata){
        List<UpOrderItems.OrderItem> orderItems=new ArrayList<>();
        UpOrderItems.OrderItem orderItem=new UpOrderItems.OrderItem(xiangdata.getItemNo(),
                        xiangdata.getAllPrice(),0,0,0,0,0);
        orderItems.add(orderItem);
        mIntentface.getOrderItem(orderItems,xiangdata.getItemSource());
    }
    /**
     * Sends a single UpPart with partId, amount and allPrice, and 0 in the last slot. uploadNum
     * and the plus/minus handler send singlePrice in the third slot instead.
     */
    public  void changpartPrice(IsXiangcaiBean.Xiangcaidata.Caidata caidata){
        List<UpPart> parts=new ArrayList<>();
        UpPart upPart=new UpPart(caidata.getPartId(),caidata.getAmount(),caidata.getAllPrice(),0);
        parts.add(upPart);
        mIntentface.getPart(parts);
    }
    /**
     * These three codes are the type values that the switch in showInPutNum matches.
     */
    int                inputNum               = 1;//修改菜品数量
    int                inputProductPrice      = 2;//调整菜品价格
    int                inoutProjectPrice      = 3;//调整项目价格
    /**
     * Opens a full-width input dialog at the bottom of the screen and waits for the commit tap. On
     * commit, empty text only shows a toast and leaves the dialog open. Otherwise the dialog
     * closes and the text is applied according to type. The returned string is the field's text
     * when this method returns, before the user commits.
     */
    private String showInPutNum(final BaseViewHolder helper, final AddandDelete jiajian, final int type){
        final Dialog dialog = new Dialog(context, R.style.Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View inflate = View.inflate(context, R.layout.pop_single_input_button, null);
        final EditText input = (EditText) inflate.findViewById(R.id.pop_input);
        final TextView commit = (TextView) inflate.findViewById(R.id.pop_commit);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度为全屏
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置高度为包裹内容
        window.setAttributes(lp);
        // The large minimum width makes the inflated content stretch across the full-width window.
        inflate.setMinimumWidth(10000);
        dialog.setContentView(inflate);
        // Only the two price types get EditTextJudgeNumberWatcher. A quantity entry (type 1) has
        // no watcher, so its text is checked only in uploadNum.
        switch (type){
            case 2://调整菜品价格
                input.addTextChangedListener(new EditTextJudgeNumberWatcher(input));
                break;
            case 3://调整项目价格
                input.addTextChangedListener(new EditTextJudgeNumberWatcher(input));
                break;
        }

        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                String inputText = input.getText().toString();
                switch (type) {
                    case 1://菜品数量
                        if (!TextUtils.isEmpty(inputText)) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            // For type 1 jiajian must be non-null. Only the number-tap handler
                            // uses this type, and it passes the row's AddandDelete.
                            uploadNum(helper, jiajian, inputText);
                        }else{
                            ToastUtils.showShort("修改不能为空");
                        }
                        break;
                    case 2://菜品单价
                        if (!TextUtils.isEmpty(inputText)) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            // Writes the new total price into the shared row at this holder's
                            // position, then sends that same row.
                            orderPartInfoResults.get(helper.getAdapterPosition()).setAllPrice(new BigDecimal(inputText));
                            changpartPrice(orderPartInfoResults.get(helper.getAdapterPosition()));
                        }else{
                            ToastUtils.showShort("修改单价不能为空");
                        }
                        break;
                    case 3://项目价格
                        if(!TextUtils.isEmpty(inputText)){
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                           // The same as case 2, but on the item list, sent through changPrice.
                           orderItemInfoResults.get(helper.getAdapterPosition()).setAllPrice(new BigDecimal(inputText));
                            changPrice(orderItemInfoResults.get(helper.getAdapterPosition()));
                        }else{
                            ToastUtils.showShort("修改单价不能为空");
                        }

                        break;

                }
            }
        });


        return input.getText().toString();
    }

    /**
     * Applies a typed quantity. Text that Double.parseDouble rejects makes the method return with
     * nothing changed. Otherwise the number goes into jiajian and is sent as one UpPart with the
     * row's partId, the number and its singlePrice. For example, "2.5" sends the amount 2.5.
     */
    private void uploadNum(BaseViewHolder helper, AddandDelete jiajian, String inputText) {
        double num;
        try {
            num = Double.parseDouble(inputText);
        } catch (NumberFormatException e) {
            return;
        }
        jiajian.setNum(num);
        jiajian.setFlage(false);
        List<UpPart> list = new ArrayList<UpPart>();
        UpPart upPart = new UpPart(orderPartInfoResults.get(helper.getAdapterPosition()).getPartId(),
                num, orderPartInfoResults.get(helper.getAdapterPosition()).getSinglePrice(), 0);
        list.add(upPart);
        mIntentface.getPart(list);
    }





    /**
     * Binds one part row: name, unit price, real price and total, tag icons, a plus/minus quantity
     * control, a price edit button and a delete button.
     */
    class PartAdatper extends BaseQuickAdapter<IsXiangcaiBean.Xiangcaidata.Caidata,BaseViewHolder> {
        public PartAdatper(@LayoutRes int layoutResId, @Nullable List<IsXiangcaiBean.Xiangcaidata.Caidata> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final IsXiangcaiBean.Xiangcaidata.Caidata item) {
            // Numbers rows from 1: the row at position 0 whose name is "Oil" shows "1.Oil".
            helper.setText(R.id.name,helper.getAdapterPosition()+1+"."+item.getPartName());
            helper.setText(R.id.price1,"单价："+"\u00A5"+(MobileUtil.set2num(item.getSinglePrice().floatValue())));
            helper.setText(R.id.price2,"\u00A5"+(MobileUtil.set2num(item.getRealPrice().floatValue())));
            helper.setText(R.id.price3,"\u00A5"+(MobileUtil.set2num(item.getAllPrice().floatValue())));
            final TextView price3 = helper.getView(R.id.price3);
            RelativeLayout  view = helper.getView(R.id.change_price);
            EditText edittext = helper.getView(R.id.price_edit);
            edittext.addTextChangedListener(new EditTextJudgeNumberWatcher(edittext));
            Button view1 = helper.getView(R.id.price_btn);
                final AddandDelete jiajian = helper.getView(R.id.jiajian);
            ImageView edit = helper.getView(R.id.edit);
            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderEditGoodsPer)) {
                        showInPutNum(helper,null, inputProductPrice);
                    }
                }
            });
            // BigDecimal.equals also compares scale. A total of 10.0 against a real price of 10.00
            // counts as different, so the struck total stays visible.
            if(item.getAllPrice().equals(item.getRealPrice())){
                price3.setVisibility(View.GONE);
            }else {
                price3.setVisibility(View.VISIBLE);
            }
            // Rows are recycled, so each bind first clears the icons, the strike-through and the
            // disabled states left by an earlier row. The checks below then set them again.
            helper.setImageDrawable(R.id.icon_1, null);
            helper.setImageDrawable(R.id.icon_2, null);
            price3.setPaintFlags(price3.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            jiajian.setEnabled(true);
            edit.setEnabled(true);
            // Meals types 5 and 6 mark the row and lock both the quantity control and the edit
            // button.
            if (item.getMealsType() == 5 || item.getMealsType() == 6) {
                helper.setImageResource(R.id.icon_1,R.drawable.tag_ma1);
                price3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                jiajian.setEnabled(false);
                edit.setEnabled(false);
            }
            // icon_1 is overwritten by each later match. A row with both a coupon id and a meals
            // id ends up with the jicika tag.
            if(item.getOwnerCouponId()!=0){
                helper.setImageResource(R.id.icon_1,R.drawable.huiyuan_tag_youhuiquan);
                price3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            if(item.getOwnerMealsId()!=0){
                helper.setImageResource(R.id.icon_1,R.drawable.huiyuan_tag_jicika);
                price3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            if(item.getHasDiscount()==1){
                helper.setImageResource(R.id.icon_2,R.drawable.huiyuan_tag_zhekouka);
                price3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }


            jiajian.setNum(item.getAmount());
            jiajian.setFlage(false);
            // Without permission, the control is reset to the row's stored amount. With
            // permission, the new number is stored in the row. Above 0 it is sent as an UpPart
            // with the unit price. At 0 or below the part is deleted instead, so 1 → minus → 0
            // calls getdeletePart with the part id.
            jiajian.setOnItemClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderEditGoodsPer)) {
                        jiajian.setNum(item.getAmount());

                    } else {
                        orderPartInfoResults.get(helper.getAdapterPosition()).setAmount(jiajian.getNumber());
                        if(jiajian.getNumber()>0){
                            List<UpPart> list = new ArrayList<UpPart>();
                            UpPart upPart = new UpPart(orderPartInfoResults.get(helper.getAdapterPosition()).getPartId(),
                                    orderPartInfoResults.get(helper.getAdapterPosition()).getAmount(), orderPartInfoResults.get(helper.getAdapterPosition()).getSinglePrice(), 0);
                            list.add(upPart);
                            mIntentface.getPart(list);
                        }else {
                            mIntentface.getdeletePart(orderPartInfoResults.get(helper.getAdapterPosition()).getPartId().intValue());

                        }
                    }

                }
            });



            // Tapping the number opens the quantity input (type 1) for this row.
            jiajian.setOnNumClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderEditGoodsPer)) {
                        showInPutNum(helper,jiajian, inputNum);
                    }

                }
            });


            ImageView delete = (ImageView) helper.getView(R.id.delete);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Parts need OrderEditGoodsPer to be deleted. Item rows check EditItemPer
                    // instead.
                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderEditGoodsPer)) {
                        if(mIntentface!=null){
                            mIntentface.getdeletePart(item.getPartId().intValue());
                        }


                    }

                }
            });



        }
    }
    /**
     * Binds one item row: name, real price, struck total, operator status, source icon and the
     * edit and delete buttons.
     */
    class ItemAdapter extends BaseQuickAdapter<IsXiangcaiBean.Xiangcaidata.Xiangdata,BaseViewHolder> {
        public ItemAdapter(@LayoutRes int layoutResId, @Nullable List<IsXiangcaiBean.Xiangcaidata.Xiangdata> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final IsXiangcaiBean.Xiangcaidata.Xiangdata item) {
            helper.setText(R.id.name,item.getItemName());
            helper.setText(R.id.price1,"\u00A5"+(MobileUtil.set2num(item.getRealPrice().floatValue())));
            final TextView price2 = helper.getView(R.id.price2);
            helper.setText(R.id.price2,"\u00A5"+(MobileUtil.set2num(item.getAllPrice().floatValue())));
            // Shows 待派工 when the operators value is null or empty. Otherwise it shows the
            // operators text.
            helper.setText(R.id.status,(item.getOperators()==null||item.getOperators().equals(""))?"待派工":item.getOperators());

            ImageView delete = (ImageView) helper.getView(R.id.delete);
            ImageView edit = (ImageView) helper.getView(R.id.edit);
            EditText edittext = helper.getView(R.id.price_edit);
            edittext.addTextChangedListener(new EditTextJudgeNumberWatcher(edittext));
            Button view = helper.getView(R.id.price_btn);
            Integer itemSource = item.getItemSource();
            ImageView icon3 = helper.getView(R.id.icon_3);
            // The null check comes first so that a null source is not unboxed. Only a source of 1
            // shows icon_3.
            if(itemSource!=null&&itemSource==1){
                icon3.setVisibility(View.VISIBLE);
            }else {
                icon3.setVisibility(View.GONE);
            }
            // Resets the edit button, the icons and the strike-through that a recycled view may
            // still carry from another row.
            edit.setVisibility(View.VISIBLE);
            edit.setEnabled(true);
            helper.setImageDrawable(R.id.icon_1, null);
            helper.setImageDrawable(R.id.icon_2, null);
            price2.setPaintFlags(price2.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            // Meals types 5 and 6 both hide and disable the edit button.
            if (item.getMealsType() == 5 || item.getMealsType() == 6) {
                helper.getView(R.id.edit).setVisibility(View.GONE);
                price2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                helper.setImageResource(R.id.icon_1,R.drawable.tag_ma1);
                edit.setEnabled(false);
            }
            if(item.getOwnerCouponId()!=0){
                helper.setImageResource(R.id.icon_1,R.drawable.huiyuan_tag_youhuiquan);
                price2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // A meals id hides the edit button but, unlike types 5 and 6, leaves it enabled.
            if(item.getOwnerMealsId()!=0){
                helper.getView(R.id.edit).setVisibility(View.GONE);
                helper.setImageResource(R.id.icon_1,R.drawable.huiyuan_tag_jicika);
                price2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            if(item.getHasDiscount()==1){
                helper.setImageResource(R.id.icon_2,R.drawable.huiyuan_tag_zhekouka);
                price2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }


            // Item price edits need EditItemPer, not the OrderEditGoodsPer that part rows use.
            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.EditItemPer)) {
                        showInPutNum(helper,null, inoutProjectPrice);
                    }
                }
            });
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.EditItemPer)) {
                        if(mIntentface!=null){
                            // Both ids are turned into strings by concatenation, so a null id is
                            // sent as the text "null".
                            mIntentface.getdeleteitem(""+item.getItemNo(),""+item.getOrderItemId());
                        }
                    }

                }
            });



        }
    }
}
