/*
 * Receives the industrial attribute list and posts it to the repository's attribute keys. pageType
 * 1 uses the plain keys, 2 the All keys, and any other value posts nothing. A non-empty list goes
 * to the List key. An empty list posts a fixed string to the NoPlate key, and a failure posts the
 * server message there.
 */
package com.dc.module_main.ui.home.company

import app.model3.IndustryCategory
import app.network2.ResultCallback

class IndustrialAttributeCallback(
    private val pageType: Int,
    private val repository: EnterpriseListRepository,
) : ResultCallback<List<IndustryCategory>>() {

    override fun onSuccess(item: List<IndustryCategory>) {

        when (pageType) {
            1 -> {
                // An empty list is sent on NoPlate, not as an empty List event. List observers
                // therefore only ever receive non-empty lists.
                if (item.isNullOrEmpty()) {
                    EnterpriseListRepository.setValueForKey(
                        repository,
                        repository.getIndustrialAttributeNoPlateKey(), "ss"
                    )
                } else {
                    EnterpriseListRepository.setValueForKey(
                        repository,
                        repository.getIndustrialAttributeListKey(), item
                    )

                }
            }
            2 -> {
                if (item.isNullOrEmpty()) {
                    EnterpriseListRepository.setValueForKey(
                        repository,
                        repository.getIndustrialAttributeAllNoPlateKey(), "ss"
                    )
                } else {
                    EnterpriseListRepository.setValueForKey(
                        repository,
                        repository.getIndustrialAttributeAllListKey(), item
                    )

                }
            }

        }

    }

    /**
     * The code is dropped, and only the message reaches the NoPlate key matching pageType.
     */
    override fun onFailure(msg: String, code: String) {

        when (pageType) {
            1 -> {
                EnterpriseListRepository.setValueForKey(
                    repository,
                    repository.getIndustrialAttributeNoPlateKey(), msg
                )
            }
            2 -> {
                EnterpriseListRepository.setValueForKey(
                    repository,
                    repository.getIndustrialAttributeAllNoPlateKey(), msg
                )
            }
        }

    }
}
