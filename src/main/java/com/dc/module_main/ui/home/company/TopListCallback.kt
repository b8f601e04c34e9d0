/*
 * Parses the top-list response as EnergyResponse and posts its data and extra to the repository's
 * top keys. Type 1 selects the plain set and type 2 the All set. Parse errors are turned into
 * onFailure calls, so every error ends on the NoPlate key for the same type. Any other type value
 * posts nothing.
 */
package com.dc.module_main.ui.home.company

import app.model2.EnergyResponse
import app.network2.FlaggedResultCallback
import com.google.gson.Gson

class TopListCallback(
    private val type: Int,
    private val repository: EnterpriseListRepository,
): FlaggedResultCallback(false) {

    override fun onSuccess(onSuccessJson: String) {
        // 在此处理获取到的数据

        try {
            // A parse error or null body is printed and, like the list fetches, posted as a
            // NoPlate event, so observers still receive a result for that request.
            val response = Gson().fromJson(
                onSuccessJson,
                EnergyResponse::class.java
            )
            val dataList = response.data
            // Unlike IndustrialAttributeCallback, an empty data list is not checked here; it is
            // posted to the List key as is.
            when (type) {
                1 -> {
                    EnterpriseListRepository.setValueForKey(
                        repository,
                        repository.getEnterpriseTopListKey(),
                        dataList
                    )
                    // Extra is posted after the list, as a string, in both branches.
                    EnterpriseListRepository.setValueForKey(
                        repository,
                        repository.getEnterpriseTopExtraKey(),
                        response.extra.toString()
                    )
                }
                2 -> {


                        EnterpriseListRepository.setValueForKey(
                            repository,
                            repository.getEnterpriseTopAllListKey(),
                            dataList
                        )
                        EnterpriseListRepository.setValueForKey(
                            repository,
                            repository.getEnterpriseTopAllExtraKey(),
                            response.extra.toString()
                        )
                    
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Uses the exception message, or its toString when the message is null, with an empty
            // code. The error then takes the same path to NoPlate as a server failure.
            onFailure(e.message ?: e.toString(), "")
        }

    }

    /**
     * Routes the message by type to the plain or All NoPlate key; the code is ignored.
     */
    override fun onFailure(msg: String, code: String) {
        when (type) {
            1 -> {
                EnterpriseListRepository.setValueForKey(
                    repository,
                    repository.getEnterpriseTopNoPlateKey(),
                    msg
                )
            }
            2 -> {
                EnterpriseListRepository.setValueForKey(
                    repository,
                    repository.getEnterpriseTopAllNoPlateKey(),
                    msg
                )
            }
        }
    }
}
