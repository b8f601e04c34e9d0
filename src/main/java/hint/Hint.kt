package hint

import android.content.Context
import android.widget.Toast

/** A short hint to the user as a toast. */
fun showHint(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
