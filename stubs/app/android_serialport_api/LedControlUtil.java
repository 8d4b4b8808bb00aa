// Stand-in for the ProDVX 10" panel's serial-port LED library (android_serialport_api), which no registry
// serves: keeps the colour it was last set to instead of writing the command to the serial port.
package android_serialport_api;

public class LedControlUtil {
    private String color = "off";

    public void AllRedOn(ILedCallback callback) {
        set("red", callback);
    }

    public void AllGreenOn(ILedCallback callback) {
        set("green", callback);
    }

    public void AllOff(ILedCallback callback) {
        set("off", callback);
    }

    public String getColor() {
        return color;
    }

    private void set(String color, ILedCallback callback) {
        this.color = color;
        if (callback != null) {
            callback.onResult(true);
        }
    }
}
