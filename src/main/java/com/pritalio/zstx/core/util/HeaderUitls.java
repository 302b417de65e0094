/*
 * Wires a Header_Bar so that tapping position 1 calls the activity's onBackPressed at most once
 * per second. The guard flag is static, so the limit is shared by every header set up here. After
 * a back press the flag is cleared, and a Timer sets it again after 1000 ms on its own thread and
 * then cancels itself.
 */
package com.pritalio.zstx.core.util;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.pritalio.zstx.core.activitys.ProxyActivity;
import com.pritalio.zstx.ui.widget.Header_Bar;

import java.util.Timer;
import java.util.TimerTask;

public class HeaderUitls {
    private static boolean header_flage = true;

    public static void setInit(Header_Bar mHeader_bar,final ProxyActivity activity){
        mHeader_bar.setHeaderListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == 1) {
                    if (header_flage) {
                        activity.onBackPressed();
                        header_flage = false;
                        final Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                header_flage = true;
                                timer.cancel();
                            }
                        }, 1000);
                    }
                }
            }
        });
    }
}
