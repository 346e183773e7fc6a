// BILLING stand-in for the SumUp card reader SDK (a payment service that can't be had here): answers NOT PAID unless a test set it.
package com.SumUp.SampleLib;

import android.content.Intent;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class SumUpNative {
    private static boolean nextPaymentPaid;

    /** For tests only: the outcome of the next SumUpPay; it falls back to unpaid after that payment. */
    public static void setNextPaymentPaid(boolean paid) {
        nextPaymentPaid = paid;
    }

    public void Initialize(BA ba) {
    }

    /** Hands the outcome to the response activity: extras "success", "message" and "tx_code" (empty when unpaid). */
    public void SumUpPay(String affiliateKey, String title, String amount, String currency, String email, String sms,
            Map additionalInfo, String responseActivityClassName) {
        boolean paid = nextPaymentPaid;
        nextPaymentPaid = false;
        Intent intent = new Intent().setClassName(BA.packageName, responseActivityClassName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("success", paid)
                .putExtra("message", paid ? "paid" : "not paid")
                .putExtra("tx_code", paid ? "TX" + System.currentTimeMillis() : "");
        BA.applicationContext.startActivity(intent);
    }
}
