package com.pritalio.zstx.delegates.seek;

import com.pritalio.zstx.bean.UpOrderItems;
import com.pritalio.zstx.bean.UpPart;

import java.util.List;

/**
 * Callbacks for the seek screens. There are no default methods, so implementers must supply all
 * twelve.
 */
public interface SeekIntert {
    void refresh();
    void getPart(List<UpPart> list);

    void getOrderItem(List<UpOrderItems.OrderItem> orderItems, Integer OrderId);

    void getdeletePart(int workPartId);

    void partjiazai(int id);

    void objectjiazai(int id);

    void deleteyou(int ye);

    void addyou(int ye);

    void getdeleteitem(String type, String id);

    void initOk();

    void deletejici(int position, int ye, int id);

    void addjici(int position, int ye, int id);
}
