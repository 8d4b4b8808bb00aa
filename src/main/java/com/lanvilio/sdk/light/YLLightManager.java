/*
 * Lazily created singleton that asks the service to flash lights and to list light devices. Both
 * public light overloads funnel into the private list-based light, which makes the one service
 * call. Failures surface as false or null return values.
 */
package com.lanvilio.sdk.light;

import com.lanvilio.sdk.base.BaseManager;
import com.lanvilio.sdk.base.light.YLLightDevice;
import com.lanvilio.sdk.base.light.YLLightParams;

import java.util.ArrayList;
import java.util.List;

public class YLLightManager extends BaseManager {
	private YLLightManager() {
	}

	/**
	 * The holder class is loaded only on the first call, which gives lazy creation that the JVM
	 * makes thread-safe without locking.
	 */
	public static YLLightManager getInstance() {
		return SingleInstanceHolder.INSTANCE;
	}

	private static final class SingleInstanceHolder {
		static final YLLightManager INSTANCE = new YLLightManager();
	}

	@Override
	public boolean hasCapability(String capability) {
		return super.hasCapability(capability);
	}

	public boolean light(YLLightDevice lightDevice, int flashTime) {
		return light(lightDevice, flashTime, null);
	}

	/**
	 * A null device returns false without touching the service. Otherwise its id is wrapped in a
	 * one-element list.
	 */
	public boolean light(YLLightDevice lightDevice, int flashTime, YLLightParams lightParams) {
		if (lightDevice != null) {
			List<String> lightDevices = new ArrayList<>();
			lightDevices.add(lightDevice.id);
			return light(lightDevices, flashTime, lightParams);
		}
		return false;
	}

	private boolean light(List<String> lightDevice, int flashTime, YLLightParams lightParams) {
		try {
			return getService().light(lightDevice, flashTime, lightParams);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public List<YLLightDevice> getLightDevices() {
		return getLightDevices(-1);
	}

	/**
	 * Returns null, not an empty list, when the service call throws. The no-argument overload
	 * passes -1 as deviceType.
	 */
	public List<YLLightDevice> getLightDevices(int deviceType) {
		try {
			return getService().getLightDevices(deviceType);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
