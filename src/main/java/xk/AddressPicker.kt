/*
 * Reads and parses the asset file on each show call and wraps the parsed list in a LinkageProvider
 * that the picker queries for each wheel. It then presets the wheels from the given names and
 * reports the pick to the callback.
 */
package xk

import android.app.Activity
import com.github.gzuliyujiang.wheelpicker.LinkagePicker
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Province, city and area wheels over the regions in assets/address.json. Mode 0 shows all three
 * wheels, any other mode province and city only. The wheels open on the given region when it is
 * in the data.
 */
object AddressPicker {

    /**
     * Every parameter has a default, so Kotlin gives these classes no-argument constructors that
     * Gson can use; keys absent from the JSON keep the empty defaults.
     */
    private class Area(val name: String = "", val area: List<String> = emptyList())
    private class Province(val name: String = "", val city: List<Area> = emptyList())

    @JvmStatic
    fun show(activity: Activity, mode: Int, province: String?, city: String?, area: String?, callback: AddressPickerCallback) {
        /**
         * A missing asset or malformed JSON throws out of show, from open or fromJson, before any
         * picker exists.
         */
        val json = activity.assets.open("address.json").bufferedReader().use { it.readText() }
        val provinces: List<Province> = Gson().fromJson(json, object : TypeToken<List<Province>>() {}.type)
        val provider = object : LinkageProvider {
            override fun firstLevelVisible() = true
            override fun thirdLevelVisible() = mode == 0
            override fun provideFirstData() = provinces.map { it.name }
            // An out-of-range index gives an empty list rather than throwing.
            override fun linkageSecondData(firstIndex: Int) = provinces.getOrNull(firstIndex)?.city?.map { it.name } ?: emptyList()
            override fun linkageThirdData(firstIndex: Int, secondIndex: Int) =
                provinces.getOrNull(firstIndex)?.city?.getOrNull(secondIndex)?.area ?: emptyList()
            // Names are matched exactly, so a null or unknown name gives -1.
            override fun findFirstIndex(firstValue: Any?) = provinces.indexOfFirst { it.name == firstValue }
            // Searches only the chosen province's cities, so a city name from another province
            // gives -1.
            override fun findSecondIndex(firstIndex: Int, secondValue: Any?) = linkageSecondData(firstIndex).indexOf(secondValue)
            override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any?) =
                linkageThirdData(firstIndex, secondIndex).indexOf(thirdValue)
        }
        val picker = LinkagePicker(activity)
        picker.setData(provider)
        /**
         * Presets go level by level and stop at the first name not found. For example, a known
         * province with an unknown city positions only the first wheel, and the area is never
         * looked up.
         */
        val first = provider.findFirstIndex(province)
        if (first >= 0) {
            picker.getFirstWheelView().setDefaultPosition(first)
            picker.setData(provider)
            val second = provider.findSecondIndex(first, city)
            if (second >= 0) {
                picker.getSecondWheelView().setDefaultPosition(second)
                picker.setData(provider)
                val third = provider.findThirdIndex(first, second, area)
                if (third >= 0) picker.getThirdWheelView().setDefaultPosition(third)
            }
        }
        /**
         * On a pick, onAddressChanged is called first with nulls turned into empty strings, then
         * onAddressSelected with the raw values, nulls included.
         */
        picker.setOnLinkagePickedListener { p, c, a ->
            callback.onAddressChanged(p?.toString() ?: "", c?.toString() ?: "", a?.toString() ?: "")
            callback.onAddressSelected(p?.toString(), c?.toString(), a?.toString())
        }
        picker.show()
    }
}
