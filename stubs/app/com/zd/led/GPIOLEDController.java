// Stand-in for the ProDVX 7" panel's GPIO LED library (com.zd.led), which no registry serves:
// keeps the LED state it was last set to instead of driving the GPIO lines.
package com.zd.led;

import java.util.HashMap;
import java.util.Map;

public class GPIOLEDController {
    private final Map<String, Boolean> colors = new HashMap<>();
    private String value = "0";

    /** Switches one of the "red", "green", "blue" lines on or off. */
    public void setLEDValue(String color, boolean on) {
        colors.put(color, on);
    }

    /** Sets the brightness value of the lit lines ("255" on, "10" off). */
    public void setLEDValue(String value) {
        this.value = value;
    }

    public boolean isLEDOn(String color) {
        return Boolean.TRUE.equals(colors.get(color));
    }

    public String getLEDValue() {
        return value;
    }
}
