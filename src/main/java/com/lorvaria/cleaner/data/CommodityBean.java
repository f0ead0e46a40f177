/*
 * Carries a product's id, which VipDialogViewModel.pay sends to billing, and its unit price as
 * text.
 */
package com.lorvaria.cleaner.data;

import java.io.Serializable;

/**
 * A membership product on sale.
 */
public class CommodityBean implements Serializable {

    public String id;

    public String unitPrice;

    public String getUnitPrice() {
        return unitPrice;
    }
}
