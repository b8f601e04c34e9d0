/*
 * Success callback for one upload step: it drops the uploaded user entry, persists what remains,
 * and asks the manager to upload the next entry.
 */
package com.dc.commonlib.pathReport

import com.dc.baselib.baseEntiry.PathReportBean
import com.dc.commonlib.utils.MmkvStore

class ClearFirstEntryAction(
    private val pathReportHashMap: HashMap<String, List<PathReportBean>>,
    private val firstEntry: Map.Entry<String, List<PathReportBean>>,
    private val owner: PathReportManager
) : () -> Unit {

    override fun invoke() {
        pathReportHashMap.remove(firstEntry.key)
        MmkvStore.getMmkvDelegate().putObject(PathReportManager.KEY_CACHE_USER_PATH, pathReportHashMap)
        owner.uploadFirstEntry(pathReportHashMap) // 回调
    }
}
