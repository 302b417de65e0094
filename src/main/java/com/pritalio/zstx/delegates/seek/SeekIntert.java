/*
 * Callback contract for the seek screens: a refresh, delivery of part and order-item lists,
 * loading by page number, and delete or add operations that take integer or string identifiers.
 */
package com.pritalio.zstx.delegates.seek;

import com.pritalio.zstx.bean.UpOrderItems;
import com.pritalio.zstx.bean.UpPart;

import java.util.List;

public interface SeekIntert {
    void refresh();
    void getPart(List<UpPart> list);

    void getOrderItem(List<UpOrderItems.OrderItem> orderItems, Integer itemSource);

    void getdeletePart(int workPartId);

    void partjiazai(int page);

    void objectjiazai(int page);

    void deleteyou(int ownerCouponId);

    void addyou(int ownerCouponId);

    void getdeleteitem(String itemNo, String orderItemId);

    void initOk();

    void deletejici(int ownerMealsId, int itemNo, int ownerMealsItemId);

    void addjici(int ownerMealsId, int itemNo, int ownerMealsItemId);
}
