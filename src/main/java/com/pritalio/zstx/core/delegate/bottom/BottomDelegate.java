/*
 * Bottom-tab container holding five tabs, opened at a chosen start index. setItems builds the tabs
 * in order and hands them to the ItemBuilder. mInterface lets the MineDelegate tab start or
 * replace delegates through this container's support delegate.
 */
package com.pritalio.zstx.core.delegate.bottom;

import android.annotation.SuppressLint;
import android.graphics.Color;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.delegates.main.home.HomesDelegate;
import com.pritalio.zstx.delegates.main.message.MessagesDelegate;
import com.pritalio.zstx.delegates.main.mine.MineDelegate;
import com.pritalio.zstx.delegates.main.vihicle.Vihicle;
import com.pritalio.zstx.delegates.reception.recing.RecInterface;

import java.util.LinkedHashMap;

@SuppressLint("ValidFragment")
public class BottomDelegate extends BaseBottomDelegate {
    private int mStartIndex=0;

    public BottomDelegate(int startIndex) {
        // setIndexDelegate clamps a negative index to 0; values above the last tab are passed on
        // unchanged.
        mStartIndex = startIndex;
    }

    @Override
    public LinkedHashMap<BottomTabBean, BottomItemDelegate> setItems(ItemBuilder builder) {
         // LinkedHashMap keeps insertion order, which fixes the tab order: index 0 is the first
         // put, index 1 the Vihicle tab, and so on up to 4.
         final LinkedHashMap<BottomTabBean, BottomItemDelegate> items = new LinkedHashMap<>();

         items.put(new BottomTabBean(R.mipmap.tab_home1, R.mipmap.tab_home2, "首页"),new HomesDelegate());
         items.put(new BottomTabBean(R.mipmap.tab_cheliang1, R.mipmap.tab_cheliang2, "车辆"), new Vihicle());
        items.put(new BottomTabBean(R.mipmap.tab_jieche, R.mipmap.tab_jieche, "接车"),new HomesDelegate());
         items.put(new BottomTabBean(R.mipmap.tab_massege1, R.mipmap.tab_massege2, "消息"),new MessagesDelegate());
         // Only this tab gets mInterface, so it can push or swap delegates through this container.
         items.put(new BottomTabBean(R.mipmap.tab_mine1, R.mipmap.tab_mine2, "我的"),new MineDelegate(mInterface));

        return builder.addItems(items).build();
    }
    private RecInterface mInterface=new RecInterface() {
        @Override
        public void start(ClientDelegate delegate) {
            getSupportDelegate().start(delegate);
        }

        @Override
        public void replace(ClientDelegate delegate, int code) {

            // Only code 0 acts; any other code leaves the stack unchanged.
            if(code==0){
                getSupportDelegate().replaceFragment(delegate,false);
            }

        }

    };
    @Override
    public int setIndexDelegate() {
        // The saved tab is shown on start, or the first when none was saved yet (-1).
        return mStartIndex < 0 ? 0 : mStartIndex;
    }

    @Override
    public int setClickedColor() {
        return Color.parseColor("#0088ff");
    }
}
