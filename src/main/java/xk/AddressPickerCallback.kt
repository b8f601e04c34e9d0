package xk

/** What AddressPicker reports: each change of the wheels, and the region confirmed with OK. */
interface AddressPickerCallback {
    fun onAddressSelected(pickedProvince: String?, pickedCity: String?, pickedArea: String?)

    fun onAddressChanged(province: String, city: String, area: String)
}
