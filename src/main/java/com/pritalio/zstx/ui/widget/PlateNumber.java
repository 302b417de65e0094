/*
 * Hosts four plate-entry panels in one RelativeLayout and shows one of them for each type value
 * from 1 to 4: 1 is a common panel of eight cells whose first cell holds a province prefix, 2 is
 * an xdy panel of eight cells that uses "__" as an empty marker, 3 is a special panel whose eight
 * cells mirror a hidden EditText, and 4 is a null panel with no cells. The constructor must run
 * initView before setListener and setLayoutState, because both read the cell lists through
 * mListMap, which initView fills. Taps on cells and scan icons do no editing here. They are
 * forwarded to the PlatenumberListener with a numeric code naming the panel, together with the
 * TextViews themselves. getCarNumber later reads the visible panel's cells back into one string.
 */
package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.net.bean.CarOwnerBean;
import com.pritalio.zstx.ui.viewinter.PlatenumberListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlateNumber extends RelativeLayout {

    private PlatenumberListener mPlatenumberListener;
    private ImageView mScanimg;
    private ImageView mSao_null;

    /**
     * Returns the panel code last set through setType, which is 1 by default. getCarNumber
     * branches on the same value.
     */
    public int getType() {
        return type;
    }

    private TextView mNull_change;
    private RelativeLayout mPlatenum_spcial;
    private RelativeLayout mPlatenum_common;
    private RelativeLayout mPlatenum_xdy;
    private RelativeLayout mPlatenum_null;
    private ImageView mScanimg2;
    private ImageView mScanimg3;
    // 1, 2,3,4
    private int type = 1;
    private RelativeLayout mPlatenum_common_text1;
    private RelativeLayout mPlatenum_xdy_text1;
    private List<TextView> mCommonlist;
    private List<TextView> mSpciallist;
    private List<TextView> mXdylist;
    private EditText mEditText;
    private View mView;
    /**
     * Gate for proClick on the xdy panel. The first tap clears it, and later taps do nothing until
     * the owner calls setFlage(true) again.
     */
    private boolean flage = true;
    /**
     * Keyed by "commonlist", "spciallist" and "xdylist". The methods below reach the cell lists
     * through these keys, so a renamed key gives null and a NullPointerException at the first
     * lookup.
     */
    private Map<String, List<TextView>> mListMap = new HashMap<>();

    public void setPlatenumberListener(PlatenumberListener platenumberListener) {
        mPlatenumberListener = platenumberListener;
    }

    public void setFlage(boolean flage) {
        this.flage = flage;
    }

    /**
     * Switching type also resets the cells of the panel that is now shown, so anything already
     * entered there is lost.
     */
    public void setType(int type) {
        this.type = type;
        setLayoutState();
    }

    public PlateNumber(Context context) {
        this(context, null);

    }

    public PlateNumber(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlateNumber(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must be set before initView, because the special panel's watcher reads it later to get
        // the InputMethodManager.
        mContext1 = context;
        // With a non-null root, View.inflate attaches the layout to this view and returns this
        // view, so mView and this search the same tree in findViewById.
        mView = View.inflate(mContext1, R.layout.reception_platenum_layouts, PlateNumber.this);
        initView();
        setListener();
        setLayoutState();

    }

    private void setListener() {
        mPlatenum_xdy_text1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both a listener and the flage gate are required. flage is cleared before the
                // call, so a second tap while the listener is working is ignored. The first xdy
                // cell is passed, which setLayoutState fills with 京.
                if (mPlatenumberListener != null && flage) {
                    flage = false;
                    mPlatenumberListener.proClick(mListMap.get("xdylist").get(0));
                }
            }
        });
        // Scan icons report their panel as a code that matches the type values: 1 for common, 3
        // for xdy and 2 for special, each with that panel's cell list.
        mScanimg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlatenumberListener != null) {
                    mPlatenumberListener.scanimgClick(1, mListMap.get("commonlist"));
                }
            }
        });
        mScanimg2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlatenumberListener != null) {
                    mPlatenumberListener.scanimgClick(3, mListMap.get("xdylist"));
                }
            }
        });
        mScanimg3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlatenumberListener != null) {
                    mPlatenumberListener.scanimgClick(2, mListMap.get("spciallist"));
                }
            }
        });
        mSao_null.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlatenumberListener != null) {
                    // The null panel's icon reports code 4 but passes the special list, because
                    // the null panel has no cell list of its own.
                    mPlatenumberListener.scanimgClick(4, mListMap.get("spciallist"));
                }
            }
        });
    }


    private void initView() {
        // Looked up on this rather than mView; after inflation both are the same view.
        TextView platenum_common_dian = (TextView) findViewById(R.id.platenum_common_dian);
        mPlatenum_common = (RelativeLayout) mView.findViewById(R.id.platenum_common);
        mPlatenum_spcial = (RelativeLayout) mView.findViewById(R.id.platenum_spcial);
        mPlatenum_xdy = (RelativeLayout) mView.findViewById(R.id.platenum_xdy);
        mScanimg = (ImageView) mView.findViewById(R.id.scanimg_common);
        mScanimg2 = (ImageView) mView.findViewById(R.id.scanimg_xdy);
        mScanimg3 = (ImageView) mView.findViewById(R.id.scanimg_spcial);
        mPlatenum_common_text1 = (RelativeLayout) mView.findViewById(R.id.platenum_common_text1);
        mPlatenum_xdy_text1 = (RelativeLayout) mView.findViewById(R.id.platenum_xdy_text1);

        // Each list holds eight cells in on-screen order, starting with index 0. getCarNumber and
        // setPlateNum rely on this order.
        mCommonlist = new ArrayList<>();
        mSpciallist = new ArrayList<>();
        mXdylist = new ArrayList<>();
        mCommonlist.add((TextView) mView.findViewById(R.id.platenum_common_prov));
        mCommonlist.add((TextView) mView.findViewById(R.id.platenum_common_text2));
        mCommonlist.add((TextView) mView.findViewById(R.id.platenum_common_text3));
        mCommonlist.add((TextView) mView.findViewById(R.id.platenum_common_text4));
        mCommonlist.add((TextView) mView.findViewById(R.id.platenum_common_text5));
        mCommonlist.add((TextView) mView.findViewById(R.id.platenum_common_text6));
        mCommonlist.add((TextView) mView.findViewById(R.id.platenum_common_text7));
        mCommonlist.add((TextView) mView.findViewById(R.id.platenum_common_text8));

        mSpciallist.add((TextView) mView.findViewById(R.id.platenum_spcial_text1));
        mSpciallist.add((TextView) mView.findViewById(R.id.platenum_spcial_text2));
        mSpciallist.add((TextView) mView.findViewById(R.id.platenum_spcial_text3));
        mSpciallist.add((TextView) mView.findViewById(R.id.platenum_spcial_text4));
        mSpciallist.add((TextView) mView.findViewById(R.id.platenum_spcial_text5));
        mSpciallist.add((TextView) mView.findViewById(R.id.platenum_spcial_text6));
        mSpciallist.add((TextView) mView.findViewById(R.id.platenum_spcial_text7));
        mSpciallist.add((TextView) mView.findViewById(R.id.platenum_spcial_text8));

        mEditText = (EditText) mView.findViewById(R.id.spacil_etid);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Rebuilds the special cells from scratch on every edit. All eight are blanked,
                // then the first characters of the trimmed text are copied in, one per cell.
                String s = mEditText.getText().toString().trim();
                for (int i = 0; i < mSpciallist.size(); i++) {
                    mSpciallist.get(i).setText("");
                }
                // Only an exact length of 8 hides the keyboard, at the moment the last cell fills.
                if (s.length() == 8) {
                    InputMethodManager inputMethodManager = (InputMethodManager) mContext1.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
                }
                String s1 = "";
                // Text longer than eight characters is cut at eight because there are only eight
                // cells. For example, "AB12CD34XY" fills the cells with A, B, 1, 2, C, D, 3, 4 and
                // drops X and Y.
                if (s.length() >= 8) {
                    for (int i = 0; i < s.length(); i++) {
                        if (i < 8) {
                            s1 += s.charAt(i);
                            mSpciallist.get(i).setText("" + s.charAt(i));
                        }
                    }
                } else {
                    // Here the length is under eight, so every character has a cell. "AB1" fills
                    // cells 0 to 2 and leaves five blank.
                    for (int i = 0; i < s.length(); i++) {
                        s1 += s.charAt(i);
                        mSpciallist.get(i).setText("" + s.charAt(i));
                    }
                }

            }
        });

        mXdylist.add((TextView) mView.findViewById(R.id.platenum_xdy_prov));
        mXdylist.add((TextView) mView.findViewById(R.id.platenum_xdy_text2));
        mXdylist.add((TextView) mView.findViewById(R.id.platenum_xdy_text3));
        mXdylist.add((TextView) mView.findViewById(R.id.platenum_xdy_text4));
        mXdylist.add((TextView) mView.findViewById(R.id.platenum_xdy_text5));
        mXdylist.add((TextView) mView.findViewById(R.id.platenum_xdy_text6));
        mXdylist.add((TextView) mView.findViewById(R.id.platenum_xdy_text7));
        mXdylist.add((TextView) mView.findViewById(R.id.platenum_xdy_text8));


        mPlatenum_null = (RelativeLayout) mView.findViewById(R.id.platenum_null);
        mNull_change = (TextView) mView.findViewById(R.id.null_change);
        mSao_null = (ImageView) mView.findViewById(R.id.sao_null);


        for (int i = 0; i < mCommonlist.size(); i++) {
            final int finalI = i;
            mCommonlist.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cell 0 of the common panel reports -1, so the listener can treat the
                    // province cell apart from the rest, which all report 1.
                    if (finalI == 0) {
                        mPlatenumberListener.ListClick(mCommonlist, -1);
                    } else {
                        mPlatenumberListener.ListClick(mCommonlist, 1);
                    }
                }
            });
        }
        mNull_change.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null panel's change text reports code 4 with no cell list.
                mPlatenumberListener.ListClick(null, 4);
            }
        });
        mSao_null.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlatenumberListener.ListClick(null, 8);
            }
        });
        // Starts at 1, so the xdy province cell, which setLayoutState fixes, gets no cell handler.
        for (int i = 1; i < mXdylist.size(); i++) {
            mXdylist.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the last xdy cell already holds a real character, the plate counts as
                    // complete and a tap restarts entry by resetting cells 1 to 7 to "__". The
                    // list is then handed to the listener with code 2.
                    if (!mListMap.get("xdylist").get(mListMap.get("xdylist").size() - 1).getText().toString().trim().equals("__")) {
                        for (int i = 1; i < mXdylist.size(); i++) {
                            mXdylist.get(i).setText("__");
                        }
                    }
                    mPlatenumberListener.ListClick(mXdylist, 2);
                }
            });
        }
        for (int i = 0; i < mSpciallist.size(); i++) {
            mSpciallist.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every special cell reports the same code, 3, whichever cell was tapped.
                    mPlatenumberListener.ListClick(mSpciallist, 3);
                }
            });
        }
        // These puts must happen inside initView, before the constructor runs setListener and
        // setLayoutState, since both look the lists up here.
        mListMap.put("xdylist", mXdylist);
        mListMap.put("spciallist", mSpciallist);
        mListMap.put("commonlist", mCommonlist);
        // The dot on the common panel behaves like a tap on a non-province cell and reports code
        // 1.
        platenum_common_dian.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlatenumberListener.ListClick(mCommonlist, 1);
            }
        });
    }

    /**
     * Shows the panel for type and hides the other three. Any type outside 1 to 4 leaves
     * visibility and cells unchanged.
     */
    private void setLayoutState() {
        if (type == 1) {
            // Clears cells 1 to 7 to empty text, not "__". This means a partly entered common
            // plate is never rejected by the placeholder check in getCarNumber.
            for (int i = 1; i < mListMap.get("commonlist").size(); i++) {
                mListMap.get("commonlist").get(i).setText("");
            }
            // Cell 0 takes the "shortName" value saved in the default SPUtils preferences. A
            // missing or empty value falls back to 京.
            String str = SPUtils.getInstance().getString("shortName");
            if (str != null && !str.equals("")) {
                mListMap.get("commonlist").get(0).setText(str);
            } else {
                mListMap.get("commonlist").get(0).setText("京");
            }
            mPlatenum_common.setVisibility(VISIBLE);
            mPlatenum_spcial.setVisibility(GONE);
            mPlatenum_xdy.setVisibility(GONE);
            mPlatenum_null.setVisibility(GONE);

        } else if (type == 2) {
            // The xdy panel uses "__" as its empty marker. getCarNumber and the xdy cell click
            // handler both test for it.
            for (int i = 1; i < mListMap.get("xdylist").size(); i++) {
                mListMap.get("xdylist").get(i).setText("__");
            }
            mListMap.get("xdylist").get(0).setText("京");
            mPlatenum_common.setVisibility(GONE);
            mPlatenum_spcial.setVisibility(GONE);
            mPlatenum_xdy.setVisibility(VISIBLE);
            mPlatenum_null.setVisibility(GONE);

        } else if (type == 3) {
            // Clearing the EditText fires its watcher, which blanks the cells too. The loop below
            // then blanks them again directly.
            mEditText.setText("");
            for (int i = 0; i < mListMap.get("spciallist").size(); i++) {
                mListMap.get("spciallist").get(i).setText("");
            }
            mPlatenum_common.setVisibility(GONE);
            mPlatenum_spcial.setVisibility(VISIBLE);
            mPlatenum_xdy.setVisibility(GONE);
            mPlatenum_null.setVisibility(GONE);
        } else if (type == 4) {
            // The null panel has no cells, so nothing is reset before it is shown.
            mPlatenum_null.setVisibility(VISIBLE);
            mPlatenum_common.setVisibility(GONE);
            mPlatenum_spcial.setVisibility(GONE);
            mPlatenum_xdy.setVisibility(GONE);

        }


    }

    /**
     * The context passed to the constructor, kept for the keyboard lookup in the special panel's
     * watcher.
     */
    private Context mContext1;

    /**
     * Concatenates the trimmed cell texts of the visible panel in order. Any cell still showing
     * "__" makes the result "" at once, while empty cells simply add nothing. For example, xdy
     * cells 京, A, __ give "", but common cells 京, A, 1, 2, 3, 4, 5 with the last cell blank give
     * "京A12345". Type 4 and any other value give "".
     */
    public String getCarNumber() {
        StringBuffer sbf = new StringBuffer();
        if (type == 1) {
            for (TextView tv : mListMap.get("commonlist")) {
                if (tv.getText().toString().trim().equals("__")) {
                    return "";
                }
                sbf.append(tv.getText().toString().trim());
            }
            return sbf.toString();
        } else if (type == 2) {
            for (TextView tv : mListMap.get("xdylist")) {
                if (tv.getText().toString().trim().equals("__")) {
                    return "";
                }
                sbf.append(tv.getText().toString().trim());
            }
            return sbf.toString();
        } else if (type == 3) {
            for (TextView tv : mListMap.get("spciallist")) {
                if (tv.getText().toString().trim().equals("__")) {
                    return "";
                }
                sbf.append(tv.getText().toString().trim());
            }
            return sbf.toString();
        }
        return "";
    }

    /**
     * Writes a plate into the common cells only, one character per cell, stopping after index 7.
     * It changes neither type nor visibility, and plateNum must be non-null. A seven-character
     * string fills cells 0 to 6 and leaves cell 7 as it was, while a longer string is cut at
     * eight.
     */
    public void setPlateNum(String plateNum) {
        for (int i = 0; i < plateNum.length(); i++) {
            if (i != 8) {
                mCommonlist.get(i).setText(plateNum.charAt(i) + "");
            } else {
                break;
            }
        }
    }

    public void setBean(CarOwnerBean carOwnerBean) {

    }

}
