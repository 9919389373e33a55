/*
 * Serves two different lists from one adapter and chooses between them by the hosting activity.
 * Inside MainActivity it shows ten fixed feature buttons built in init. Anywhere else it shows the
 * languages passed to submitLanguages. onCreateViewHolder, getItemCount and onBindViewHolder each
 * repeat the same activity check, so the holder type always matches the branch that binds it. Taps
 * reach the caller through onButtonClick or onLanguageButtonClick, and a language tap first moves
 * the selection to the tapped row.
 */
package com.example.officewifi.adaptors

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.example.officewifi.R
import com.example.officewifi.databinding.ButtonitemBinding
import com.example.officewifi.databinding.LanguageItemBinding
import com.example.officewifi.modelclasses.ButtonModelClass
import com.example.officewifi.modelclasses.LanguagesModelClass
import com.example.officewifi.ui.activities.MainActivity
import com.example.officewifi.utils.setImage

class ButtonsRecyclerAdaptor(val context: Activity) :
    RecyclerView.Adapter<ViewHolder>() {
    /**
     * Filled only in init and never replaced. Positions 0 to 9 map to the buttons in the order
     * they are added.
     */
    private var mButtons: ArrayList<ButtonModelClass?>? = ArrayList()
    /**
     * Assigning this directly bypasses submitLanguages and triggers no redraw. A null value makes
     * the language branch report zero items.
     */
    var languageList: List<LanguagesModelClass>? = null
    /**
     * Receives the adapter position of the tapped button, from 0 for connect Wi-Fi to 9 for router
     * settings.
     */
    var onButtonClick: ((Int) -> Unit)? = null
    /**
     * Receives the tapped language's code as a string, plus its position. A null code arrives as
     * the text "null" because of toString.
     */
    var onLanguageButtonClick: ((lang: String, position: Int) -> Unit)? = null

    init {
        mButtons!!.add(
            ButtonModelClass(
                context.getString(R.string.connect_wifi), R.drawable.wifi
            )
        )
        mButtons!!.add(
            ButtonModelClass(
                context.getString(R.string.show_password),
                R.drawable.showpassword
            )
        )
        mButtons!!.add(
            ButtonModelClass(
                context.getString(R.string.wifi_info_button),
                R.drawable.wifiinfo
            )
        )
        mButtons!!.add(
            ButtonModelClass(
                context.getString(R.string.generatepassword),
                R.drawable.generatepassword
            )
        )
        mButtons!!.add(
            ButtonModelClass(
                context.getString(R.string.signal_strength),
                R.drawable.signalstrength
            )
        )
        mButtons!!.add(
            ButtonModelClass(
                context.getString(R.string.wifi_hotspot),
                R.drawable.hotspot
            )
        )
        mButtons!!.add(
            ButtonModelClass(
                context.getString(R.string.scan_qr),
                R.drawable.scanwifi
            )
        )
        mButtons!!.add(
            ButtonModelClass(
                context.getString(R.string.connected_devices),
                R.drawable.connecteddevices
            )
        )
        mButtons!!.add(
            ButtonModelClass(
                context.getString(R.string.speed_test),
                R.drawable.wifispeed
            )
        )
        mButtons!!.add(
            ButtonModelClass(
                context.getString(R.string.router_settings),
                R.drawable.wifisettingicon
            )
        )
    }

    /**
     * Keeps the caller's list itself, whose items' isSelected flags are later changed in place,
     * and rebinds every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitLanguages(languageList: List<LanguagesModelClass>) {
        this.languageList = languageList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val holder: ViewHolder
        // viewType is ignored, so the layout depends only on whether the host is MainActivity.
        if (context is MainActivity) {
            val binding = ButtonitemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            holder = MyViewHolder(binding)
        } else {
            val binding = LanguageItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            holder = LanguageViewHolder(binding)
        }

        return holder
    }

    class MyViewHolder(val binding: ButtonitemBinding) : ViewHolder(binding.root)

    class LanguageViewHolder(val binding: LanguageItemBinding) :
        ViewHolder(binding.root)

    /**
     * Uses the same activity check as onCreateViewHolder, so the size always belongs to the list
     * being bound.
     */
    override fun getItemCount(): Int {
        return if (context is MainActivity) {
            mButtons?.size ?: 0
        } else {
            languageList?.size ?: 0
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (context is MainActivity) {
            val binding = (holder as MyViewHolder).binding
            // The lambda captures the position at bind time, and that value is what the callback
            // receives.
            binding.mButton.setOnClickListener {
                onButtonClick?.invoke(position)
            }
            binding.textView5.text = mButtons?.get(position)?.name ?: ""
            // Falls back to a default Wi-Fi drawable when the entry is null.
            val imageId = mButtons?.get(position)?.imageId ?: R.drawable.ic_baseline_wifi_24
            binding.buttonImage.setImage(imageId)
        } else {
            val binding = (holder as LanguageViewHolder).binding
            // A selected row gets a blue stroke and a 15sdp bottom margin. An unselected row gets
            // a white stroke and a 5sdp margin.
            if (languageList?.get(position)?.isSelected == true) {
                binding.mCard.setStrokeColor(ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.mCard.context,
                        R.color.blue
                    )
                ))
                // The cast requires mCard's parent to be a ConstraintLayout. getDimension's pixel
                // value is truncated to an Int.
                val layoutParams =
                    binding.mCard.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin =
                    context.resources.getDimension(com.intuit.sdp.R.dimen._15sdp)
                        .toInt()
                binding.mCard.layoutParams = layoutParams
                binding.mCard.requestLayout()
                TransitionManager.beginDelayedTransition(binding.root)
            } else {
                binding.mCard.setStrokeColor(ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.mCard.context,
                        R.color.white
                    )
                ))
                val layoutParams =
                    binding.mCard.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin =
                    context.resources.getDimension(com.intuit.sdp.R.dimen._5sdp)
                        .toInt()
                binding.mCard.layoutParams = layoutParams
                binding.mCard.requestLayout()
                TransitionManager.beginDelayedTransition(binding.root)
            }
            binding.languageImage.setImage(languageList?.get(position)?.flag)
            binding.tvLanguage.text = languageList?.get(position)?.languageName ?: ""
            // The selection is updated before the callback runs, so the listener sees the new
            // state already applied.
            binding.mCard.setOnClickListener {
                unCheckOldCheck(position)
                onLanguageButtonClick?.invoke(languageList?.get(position)?.languageCode.toString(), position)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun unCheckOldCheck(position: Int) {
        languageList?.forEachIndexed { index, language ->
            if (language.isSelected) {
                language.isSelected = false
                notifyItemChanged(index)
            }
        }
        languageList?.get(position)?.isSelected = true
        notifyItemChanged(position)
    }
}
