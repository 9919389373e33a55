package com.example.officewifi.billing;

/**
 * Receives the formatted prices found by BillingHelperNew.
 */
public interface BillingCallBack {
  void productUpdate(String price);

  void subscriptionUpdate(String price);
}
