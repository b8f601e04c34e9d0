// Stand-in for the Android Support Library name that the served SmartRefreshLayout 2.0.5 AARs still
// reference (they were built for Jetifier, which this build has not): the androidx class under its old name.
package android.support.v4.app;

public class FragmentActivity extends androidx.fragment.app.FragmentActivity {
}
