package com.ralroria.quaketant.presentation.broadcastReciver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives SmsRetriever's SMS_RETRIEVED broadcast: on success it hands the user-consent intent from
 * the extras to the listener, on a timeout or any other status it reports failure.
 */
class SmsBroadcastReceiver : BroadcastReceiver() {
    /**
     * While this is null, results are dropped.
     */
    var smsBroadcastReceiverListener: SmsBroadcastReceiverListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        // Other actions return with neither callback.
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        // A missing status, or an extra that is not a Status, counts as failure.
        val status = intent.extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
        if (status?.statusCode == CommonStatusCodes.SUCCESS) {
            // The intent is null if the extra is absent, and onSuccess accepts that.
            @Suppress("DEPRECATION")
            val consentIntent = intent.extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
            smsBroadcastReceiverListener?.onSuccess(consentIntent)
        } else {
            smsBroadcastReceiverListener?.onFailure()
        }
    }

    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: Intent?)
        fun onFailure()
    }
}
