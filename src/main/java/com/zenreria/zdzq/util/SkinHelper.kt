package com.zenreria.zdzq.util

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

object SkinHelper {
    /**
     * Runs onGranted at once when every permission is held; else shows the reason, asks for the
     * permissions and runs onGranted once all of them are granted.
     */
    fun requestPermission(
        activity: FragmentActivity,
        reason: String,
        onGranted: () -> Unit,
        vararg permissions: String
    ) {
        if (permissions.all { PermissionX.isGranted(activity, it) }) {
            onGranted()
            return
        }
        PermissionX.init(activity)
            .permissions(*permissions)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, reason, "确定", "取消")
            }
            .request { allGranted, _, _ -> if (allGranted) onGranted() }
    }
}
