// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting, not served by any registry).
package com.github.mikephil.charting.components;

/** The chart's description text (none is set here; it can only be switched off). */
public class Description extends ComponentBase {
}
