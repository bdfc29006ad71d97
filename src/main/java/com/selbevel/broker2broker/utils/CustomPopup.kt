package com.selbevel.broker2broker.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.ui.createagr.listener.PopupActionListener

/**
 * Message popup on custom_popup_layout that reports its buttons to the listener.
 */
class CustomPopup(private val listener: PopupActionListener) {

    /**
     * With isBtn the message goes in string_title and popup_submit shows btnTitle; without it the
     * message goes in title and there is no submit button. An iconRes of 0 hides the icon.
     */
    fun showDialogWithIcon(context: Context, msg: String?, iconRes: Int, isBtn: Boolean, btnTitle: String, pos: Int?) {
        val dialog = Dialog(context, R.style.CustomDialog)
        // Outside taps are ignored, so the popup ends through its close or submit button.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.custom_popup_layout)
        val stringTitle = dialog.findViewById<TextView>(R.id.string_title)
        val title = dialog.findViewById<TextView>(R.id.title)
        (if (isBtn) stringTitle else title).text = msg
        stringTitle.visibility = if (isBtn) View.VISIBLE else View.GONE
        title.visibility = if (isBtn) View.GONE else View.VISIBLE
        val icon = dialog.findViewById<ImageView>(R.id.icon_title)
        if (iconRes == 0) icon.visibility = View.GONE else icon.setImageResource(iconRes)
        dialog.findViewById<View>(R.id.popup_close).setOnClickListener {
            // Dismissed before the listener runs, so the listener sees the popup already closed.
            dialog.dismiss()
            listener.onCancelClick()
        }
        val submit = dialog.findViewById<Button>(R.id.popup_submit)
        submit.visibility = if (isBtn) View.VISIBLE else View.GONE
        // The title is set even when the button is hidden.
        submit.text = btnTitle
        submit.setOnClickListener {
            dialog.dismiss()
            // pos is passed back unchanged, null included, so the caller can tell which item was
            // confirmed.
            listener.onSubmitClick(pos)
        }
        dialog.show()
    }
}
