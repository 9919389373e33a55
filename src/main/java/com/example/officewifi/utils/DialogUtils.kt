/*
 * A Dialog subclass that shows either a caller-supplied view or a reusable progress layout, full
 * width with a transparent window background. Showing a caller's view sets
 * OpenApp.setFromPermission(true). The flag goes back to false when the dialog leaves its window
 * or when a dismiss listener is set.
 */
package com.example.officewifi.utils

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obnevio.googleadssdk.openAd.OpenApp
import com.example.officewifi.databinding.ProgressdialogBinding
import javax.inject.Inject

class DialogUtils @Inject constructor( context: Context
) :
    Dialog(context) {




    /**
     * Inflated on first use and then reused, so repeated showProgress calls only change the
     * message text.
     */
    val progressDialogBinding:ProgressdialogBinding by lazy {
        ProgressdialogBinding.inflate(LayoutInflater.from(context))
    }


    /**
     * Does nothing if the dialog is not showing.
     */
    fun dismissDialog(){
        if (isShowing){
            dismiss()
        }
    }


    /**
     * Unlike showProgress, this also sets the OpenApp flag; the overrides below reset it.
     */
    fun showLayoutDialog(view: View, isCancelable: Boolean) {
        setContentView(view)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        setCancelable(isCancelable)
        show()
        OpenApp.setFromPermission(true)
    }

    fun showProgress(message:String,isCancelable: Boolean = false) {

        progressDialogBinding.tvProgress.text = message
        setContentView(progressDialogBinding.root)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        setCancelable(isCancelable)
        show()

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        OpenApp.setFromPermission(false)
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        OpenApp.setFromPermission(false)
    }


}
