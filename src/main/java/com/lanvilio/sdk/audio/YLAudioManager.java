/*
 * Holds DevicesChangeListener, whose onAudioDeviceListChange receives the output devices and an
 * int defaultAudio; the private constructor blocks outside instantiation.
 */
package com.lanvilio.sdk.audio;

import com.lanvilio.sdk.base.audio.YLAudioDevice;

import java.util.List;

public class YLAudioManager {

    private YLAudioManager() {
    }

    public abstract static class DevicesChangeListener {
        public void onAudioDeviceListChange(List<YLAudioDevice> listOfOutput, int defaultAudio) {
        }
    }
}
