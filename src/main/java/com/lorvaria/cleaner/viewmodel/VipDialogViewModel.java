/*
 * Keeps the VIP screen's product and payment result as LiveData. The product comes from
 * setCommodity or from the bundled default JSON, and pay charges that product's id and posts the
 * outcome.
 */
package com.lorvaria.cleaner.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.data.CommodityBean;
import com.xmiles.tool.billing.BillingClient;

import unnamed.PrefsHelper;

public class VipDialogViewModel extends ViewModel {

    public final MutableLiveData<Boolean> paySuccess = new MutableLiveData<>();

    public final MutableLiveData<CommodityBean> commodity = new MutableLiveData<>();

    public void setCommodity(CommodityBean commodityBean) {
        commodity.setValue(commodityBean);
    }

    /**
     * The product offered when none is given: read from res/raw/default_commodity.json.
     */
    public void loadDefaultCommodity() {
        commodity.setValue(JSON.parseObject(ResourceUtils.readRaw2String(R.raw.default_commodity), CommodityBean.class));
    }

    public void pay(Activity activity) {
        // commodity must already hold a value; postValue lets the billing callback run on any
        // thread.
        BillingClient.pay(activity, commodity.getValue().id, paid -> {
            if (paid) {
                // The VIP flag is saved before paySuccess is posted, so an observer that reacts to
                // true already finds it set.
                PrefsHelper.setVip(true);
            }
            paySuccess.postValue(paid);
        });
    }
}
