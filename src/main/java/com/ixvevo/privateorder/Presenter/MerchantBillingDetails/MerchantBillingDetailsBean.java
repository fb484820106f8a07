package com.ixvevo.privateorder.Presenter.MerchantBillingDetails;

public class MerchantBillingDetailsBean {

}
