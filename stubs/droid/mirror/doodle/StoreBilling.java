package droid.mirror.doodle;

import android.util.Log;

/**
 * Stand-in for the app store's billing service, which is not rebuilt here. It answers unpaid to
 * the premium question and to every purchase; only a test's own call may set Paid.
 */
public class StoreBilling {
    public static boolean Paid = false;
    public static int PurchaseRequests = 0;

    public static boolean IsPremium() {
        return Paid;
    }

    public static boolean Purchase(String product) {
        PurchaseRequests++;
        Log.i("StoreBilling", "Purchase " + product + " paid: " + Paid);
        return Paid;
    }
}
