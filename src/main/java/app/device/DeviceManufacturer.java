/*
 * Caches the device manufacturer from Build.MANUFACTURER in a public static field and returns it.
 * A log line is written whenever the value is read from Build.
 */
package app.device;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

public final class DeviceManufacturer {

    public static String manufacturer = "";

    /**
     * Return the manufacturer of the product/hardware.
     *
     * @return the manufacturer of the product/hardware.
     */
    public static String getManufacturer() {
        if (TextUtils.isEmpty(manufacturer)) {
            synchronized (DeviceManufacturer.class) {
                // This is checked again under the class lock so that threads which waited reuse
                // the stored value. If Build gives an empty value, the field stays empty and later
                // calls read and log again.
                if (TextUtils.isEmpty(manufacturer)) {

                    manufacturer = Build.MANUFACTURER;
                    Log.i("TUIBuild", "get MANUFACTURER by Build.MANUFACTURER :" + manufacturer);
                }
            }
        }
        return manufacturer;
    }
}
