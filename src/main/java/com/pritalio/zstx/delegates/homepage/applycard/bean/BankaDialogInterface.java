/*
 * Callback contract for a dialog that either replaces the whole card list or reports one meal's
 * new count, state, name and price.
 */
package com.pritalio.zstx.delegates.homepage.applycard.bean;

import java.math.BigDecimal;
import java.util.List;

public interface BankaDialogInterface {
    void changeprice(List<CardBean> cardBeans);

    void changeCount(int mealsId,double mealsCount,String name,int  state,BigDecimal mealsPrice);

    void changeCountBack(int mealsId,double mealsCount,String name,int  state,BigDecimal mealsPrice);
}
