/*
 * A dialog callback whose onDismiss does nothing, for dialogs without follow-up.
 */
package com.selbevel.broker2broker.ui.incoming

import com.selbevel.broker2broker.utils.CommonUtils

class EmptyDialogCallback : CommonUtils.CustomDialogCallback {
    override fun onDismiss() {
        //do nothing
    }
}
