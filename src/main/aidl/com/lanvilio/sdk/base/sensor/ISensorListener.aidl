package com.lanvilio.sdk.base.sensor;

// Listener passed to ISDKService.addSensorListener/removeSensorListener; the app calls none of its methods
interface ISensorListener {
}
