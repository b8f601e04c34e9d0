package com.dc.commonlib.common

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import java.util.Locale

/**
 * The device's city from its last known position (network or GPS) and the system geocoder. Without
 * the location permission, a position or a geocoder answer, the callback gets false and null.
 */
class LocationHelper private constructor(private val context: Context) {

    interface LocationCallback {
        fun onLocationResult(success: Boolean, locationInfo: LocationInfo?)
    }

    class LocationInfo(val province: String?, val city: String?, val latitude: Double, val longitude: Double)

    private var callback: LocationCallback? = null

    fun setCallback(callback: LocationCallback?) {
        this.callback = callback
    }

    /** Looks the city up off the main thread and reports it on the main thread. */
    @SuppressLint("MissingPermission")
    fun start() {
        Thread {
            var info: LocationInfo? = null
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                val location = manager?.let {
                    it.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) ?: it.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                }
                if (location != null && Geocoder.isPresent()) {
                    val address = try {
                        Geocoder(context, Locale.CHINA).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
                    } catch (e: Exception) {
                        null
                    }
                    if (address?.locality != null) {
                        info = LocationInfo(address.adminArea, address.locality, location.latitude, location.longitude)
                    }
                }
            }
            Handler(Looper.getMainLooper()).post { callback?.onLocationResult(info != null, info) }
        }.start()
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): LocationHelper = LocationHelper(context.applicationContext)
    }
}
