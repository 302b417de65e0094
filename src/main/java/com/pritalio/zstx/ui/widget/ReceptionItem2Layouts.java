/*
 * Every edit field and both VIN views carry watchers that call syncBean, which rewrites the bean
 * from the visible part only, so each keystroke keeps the bean current. setType switches the
 * visible part and resyncs from it. setBean fills the fields, which in turn trigger syncBean, and
 * then copies the car ids. mType also sets the bean's company flag, 0 for personal and 1 for
 * company. Customer sources come in only through their setters.
 */
package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.net.bean.CarOwnerBean;
import com.pritalio.zstx.delegates.reception.ReceptionCarBean;
import com.pritalio.zstx.ui.viewinter.RececarItem2layListener;

/**
 * The owner card of the reception form: a personal part (type 1) and a company part (type 2),
 * one shown at a time. What is typed is kept in the car bean that the form submits: owner name
 * and mobile (for a company, its name and phone), the person bringing the car, VIN, customer
 * source and mileage. setImgUp shows or hides the secondary rows.
 * The listener hears 5 for a tap on the personal VIN, 6 for the company VIN and 7 whenever a
 * text field gets focus (the form then hides its plate keyboard).
 */
public class ReceptionItem2Layouts extends LinearLayout {

    /**
     * One bean for the view's whole life. getCarBean returns this same instance, so the form sees
     * every later update.
     */
    private final ReceptionCarBean mCarBean = new ReceptionCarBean();
    /**
     * 1 is personal. Any other value shows the company part and takes the company branch of
     * syncBean.
     */
    private int mType = 1;
    /**
     * Each part keeps its own source, so switching type restores that part's choice.
     */
    private int mPersonSource;
    private int mCompanySource;
    private RececarItem2layListener mListener;

    private LinearLayout mPersonageLin, mCompanyLin;
    private LinearLayout mPersonageMoreLin, mCompanyMoreLin;
    private EditText mPersonageNameEdit, mPersonagePhoneEdit, mPersonageMileageEdit;
    private EditText mCompanyNameEdit, mCompanyPhoneEdit, mCompanyRepairNameEdit, mCompanyRepairPhoneEdit, mCompanyMileageEdit;
    private TextView mPersonageChejiahao, mCompanyChejiahao;
    private TextView mPersonageCarType, mCompanyCarType;
    private RelativeLayout mPersonageCarTypeRel, mCompanyCarTypeRel;
    private ListView mListView;

    public ReceptionItem2Layouts(Context context) {
        this(context, null);
    }

    public ReceptionItem2Layouts(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // inflate attaches the layout to this view, so the findViewById calls below search it.
        inflate(context, R.layout.reception_item2_layouts, this);
        mPersonageLin = (LinearLayout) findViewById(R.id.personage_lin);
        mCompanyLin = (LinearLayout) findViewById(R.id.company_lin);
        mPersonageMoreLin = (LinearLayout) findViewById(R.id.personage_more_lin);
        mCompanyMoreLin = (LinearLayout) findViewById(R.id.company_more_lin);
        mPersonageNameEdit = (EditText) findViewById(R.id.personage_carhost_name_edit);
        mPersonagePhoneEdit = (EditText) findViewById(R.id.personage_carhost_phone_edit);
        mPersonageMileageEdit = (EditText) findViewById(R.id.personage_mileage_edit);
        mCompanyNameEdit = (EditText) findViewById(R.id.company_name_edit);
        mCompanyPhoneEdit = (EditText) findViewById(R.id.company_phone_edit);
        mCompanyRepairNameEdit = (EditText) findViewById(R.id.company_repair_name_edit);
        mCompanyRepairPhoneEdit = (EditText) findViewById(R.id.company_repair_phone_edit);
        mCompanyMileageEdit = (EditText) findViewById(R.id.company_mileage_edit);
        mPersonageChejiahao = (TextView) findViewById(R.id.personage_chejiahaoedit1);
        mCompanyChejiahao = (TextView) findViewById(R.id.company_chejiahaoedit1);
        mPersonageCarType = (TextView) findViewById(R.id.personage_car_type);
        mCompanyCarType = (TextView) findViewById(R.id.company_car_type);
        mPersonageCarTypeRel = (RelativeLayout) findViewById(R.id.personage_car_type_rel);
        mCompanyCarTypeRel = (RelativeLayout) findViewById(R.id.company_car_type_rel);
        mListView = (ListView) findViewById(R.id.company_name_list);

        // Strings start empty (not null) and fuel at 0, since the form reads them unchecked.
        mCarBean.setOwnerName("");
        mCarBean.setOwnerMobile("");
        mCarBean.setRepairName("");
        mCarBean.setRepairMobile("");
        mCarBean.setVin("");
        mCarBean.setFuel(0);

        mPersonageChejiahao.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Passes the tapped VIN view along with the code.
                    mListener.Carjianum(5, mPersonageChejiahao);
                }
            }
        });
        mCompanyChejiahao.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.Carjianum(6, mCompanyChejiahao);
                }
            }
        });
        // One listener is shared by all eight fields. Only gaining focus is reported; losing focus
        // is ignored. The cast is valid because EditText extends TextView.
        OnFocusChangeListener focusListener = new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && mListener != null) {
                    mListener.Carjianum(7, (TextView) v);
                }
            }
        };
        EditText[] edits = {mPersonageNameEdit, mPersonagePhoneEdit, mPersonageMileageEdit, mCompanyNameEdit,
                mCompanyPhoneEdit, mCompanyRepairNameEdit, mCompanyRepairPhoneEdit, mCompanyMileageEdit};
        // Each field gets its own watcher, and all of them call syncBean, so typing in either part
        // resyncs the bean.
        for (EditText edit : edits) {
            edit.setOnFocusChangeListener(focusListener);
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    syncBean();
                }
            });
        }
        // The VIN views are TextViews, not EditTexts. This watcher catches setText calls made from
        // the form or from setBean.
        TextWatcher vinWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                syncBean();
            }
        };
        mPersonageChejiahao.addTextChangedListener(vinWatcher);
        mCompanyChejiahao.addTextChangedListener(vinWatcher);
        // The watchers are attached before this call. setType(1) then runs syncBean, which
        // overwrites the defaults with the still-empty personal fields and sets the company flag
        // to 0. The secondary rows start hidden.
        setType(1);
        setImgUp(false);
    }

    /**
     * Copies the visible part's fields into the car bean.
     */
    private void syncBean() {
        // Only the visible part is read. The hidden part's text stays in its views but not in the
        // bean. The personal branch blanks the repair fields. The VIN is not trimmed, unlike the
        // other fields.
        if (mType == 1) {
            mCarBean.setOwnerName(mPersonageNameEdit.getText().toString().trim());
            mCarBean.setOwnerMobile(mPersonagePhoneEdit.getText().toString().trim());
            mCarBean.setRepairName("");
            mCarBean.setRepairMobile("");
            mCarBean.setVin(mPersonageChejiahao.getText().toString());
            mCarBean.setSource(mPersonSource);
            // Mileage goes through parseInt, e.g. " 15000" gives 15000 and "12,000" gives 0.
            mCarBean.setMileage(parseInt(mPersonageMileageEdit.getText().toString()));
        } else {
            mCarBean.setOwnerName(mCompanyNameEdit.getText().toString().trim());
            mCarBean.setOwnerMobile(mCompanyPhoneEdit.getText().toString().trim());
            mCarBean.setRepairName(mCompanyRepairNameEdit.getText().toString().trim());
            mCarBean.setRepairMobile(mCompanyRepairPhoneEdit.getText().toString().trim());
            mCarBean.setVin(mCompanyChejiahao.getText().toString());
            mCarBean.setSource(mCompanySource);
            mCarBean.setMileage(parseInt(mCompanyMileageEdit.getText().toString()));
        }
        // mType 1 gives 0 and mType 2 gives 1.
        mCarBean.setCompany(mType - 1);
    }

    private static int parseInt(String text) {
        try {
            // Text too large for an int, e.g. "99999999999", also throws NumberFormatException and
            // gives 0.
            return TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Guards unboxing of a missing Integer field.
     */
    private static int orZero(Integer value) {
        return value == null ? 0 : value;
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    public ReceptionCarBean getCarBean() {
        return mCarBean;
    }

    /**
     * Fills both parts from an owner record (the lookup result, an appointment, or an empty
     * record to clear the card).
     */
    public void setBean(CarOwnerBean.CarOwnerData data) {
        String model = orEmpty(data.getModel());
        // A null or non-positive company value takes the personal branch. The company branch
        // leaves the personal fields and the company repair phone as they were.
        if (orZero(data.getCompany()) > 0) {
            mCompanyNameEdit.setText(orEmpty(data.getOwnerName()));
            mCompanyPhoneEdit.setText(orEmpty(data.getOwnerMobile()));
            mCompanyRepairNameEdit.setText(orEmpty(data.getRepairName()));
            mCompanyChejiahao.setText(orEmpty(data.getVin()));
            mCompanyCarType.setText(model);
        } else {
            mPersonageNameEdit.setText(orEmpty(data.getOwnerName()));
            mPersonagePhoneEdit.setText(orEmpty(data.getOwnerMobile()));
            mPersonageChejiahao.setText(orEmpty(data.getVin()));
            mPersonageCarType.setText(model);
            // Only a filled name is cleared: the form searches company names on each change of it.
            if (mCompanyNameEdit.length() > 0) {
                mCompanyNameEdit.setText("");
            }
            mCompanyPhoneEdit.setText("");
            mCompanyRepairNameEdit.setText("");
            mCompanyRepairPhoneEdit.setText("");
            mCompanyChejiahao.setText("");
            mCompanyCarType.setText("");
        }
        // setBean does not change mType, so the final syncBean reads whichever part setType last
        // made visible. The uuid and the brand, serial and model names are stored as given; the
        // numeric ids become 0 when missing.
        mCarBean.setCarUuid(data.getCarUuid());
        mCarBean.setOwnerId(orZero(data.getOwnerId()));
        mCarBean.setBrand(data.getBrand());
        mCarBean.setBrandId(orZero(data.getBrandId()));
        mCarBean.setSerial(data.getSerial());
        mCarBean.setSerialId(orZero(data.getSerialId()));
        mCarBean.setModel(data.getModel());
        mCarBean.setModelId(orZero(data.getModelId()));
        // Runs once more after all the fields and ids have been set.
        syncBean();
    }

    public int getType() {
        return mType;
    }

    /**
     * 1 shows the personal part, 2 the company part.
     */
    public void setType(int type) {
        this.mType = type;
        // Any type other than 1 shows the company part.
        mPersonageLin.setVisibility(type == 1 ? VISIBLE : GONE);
        mCompanyLin.setVisibility(type == 1 ? GONE : VISIBLE);
        // Resyncs so the bean takes the newly visible part's fields and company flag.
        syncBean();
    }

    /**
     * true shows the secondary rows (source, fault, mileage), false hides them.
     */
    public void setImgUp(boolean up) {
        // The same flag is applied to both parts, so switching type keeps the rows' state.
        mPersonageMoreLin.setVisibility(up ? VISIBLE : GONE);
        mCompanyMoreLin.setVisibility(up ? VISIBLE : GONE);
    }

    public void setPersonSource(int source) {
        this.mPersonSource = source;
        // The source reaches the bean only through syncBean, hence the call here.
        syncBean();
    }

    public void setCompanySource(int source) {
        this.mCompanySource = source;
        syncBean();
    }

    public void setRececarItem2layListener(RececarItem2layListener listener) {
        this.mListener = listener;
    }

    /**
     * These getters expose the inner views so the form can fill in the model and VIN, watch the
     * company name and phone, and handle the model rows.
     */
    public TextView getPersonage_car_type() {
        return mPersonageCarType;
    }

    public TextView getCompany_car_type() {
        return mCompanyCarType;
    }

    public TextView getPersonage_chejiahaoedit1() {
        return mPersonageChejiahao;
    }

    public TextView getCompany_chejiahaoedit1() {
        return mCompanyChejiahao;
    }

    public EditText getCompany_name_edit() {
        return mCompanyNameEdit;
    }

    public EditText getCompany_phone_edit() {
        return mCompanyPhoneEdit;
    }

    /**
     * The company-name suggestions under the name field.
     */
    public ListView getListView() {
        return mListView;
    }

    public RelativeLayout getMCompany_car_type_rel() {
        return mCompanyCarTypeRel;
    }

    public RelativeLayout getMPersonage_car_type_rel() {
        return mPersonageCarTypeRel;
    }
}
