/*
 * Builds the rows of a diagnostics screen: app version and code, current date, time and time zone,
 * working hours and booking duration from settings, then a group of network rows. The init block
 * starts one coroutine in viewModelScope that waits for the settings use case, appends every row
 * to the list held by _properties, and then publishes it once through properties. Values that are
 * missing appear as "-".
 */
package com.fenlenia.umabook.diagnostics.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlenia.umabook.R
import com.fenlenia.umabook.diagnostics.domain.AppInfoProvider
import com.fenlenia.umabook.diagnostics.view.model.Item
import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.NetworkInterface
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DiagnosticsViewModel @Inject constructor(
    private val appInfoProvider: AppInfoProvider,
    private val getSettingsUseCase: GetSettingsUseCase,
) :
    ViewModel() {
    private val _properties = MutableLiveData(arrayListOf<Item>())
    val properties: LiveData<ArrayList<Item>> = _properties

    init {
        fillPropertiesList()
    }

    private fun fillPropertiesList() {
        viewModelScope.launch {
            // Settings are read before any row is added, so a null result only changes the two
            // settings rows to "-" and does not stop the rest.
            val model = getSettingsUseCase().result
            (_properties.value ?: arrayListOf()).apply {
                add(Item.Property(R.string.diagnostics_version, getAppVersion()))
                add(Item.Property(R.string.diagnostics_version_code, getAppVersionCode()))
                add(Item.Property(R.string.diagnostics_date, getSysDate()))
                add(Item.Property(R.string.diagnostics_time, appInfoProvider.getSystemTime()))
                add(Item.Property(R.string.diagnostics_timezone, getSysTimeZone()))

                add(
                    Item.Property(
                        R.string.diagnostics_working_hours,
                        model?.let { "${it.openTime.time} - ${it.closeTime.time}" } ?: "-")
                )

                add(
                    Item.Property(
                        R.string.diagnostics_book_now_duration,
                        model?.let { "${it.booking.duration} mins" } ?: "-")
                )

                add(Item.Group(R.string.diagnostics_network_info))
                addAll(getNetworkInfo())
                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here.
                _properties.value = this
            }
        }
    }

    private fun getAppVersion(): String {
        return appInfoProvider.getAppVersionName() ?: "-"
    }

    private fun getAppVersionCode(): String {
        return appInfoProvider.getAppVersionCode()?.toString() ?: "-"
    }

    private fun getSysDate(): String {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(Calendar.getInstance().time)
    }

    private fun getSysTimeZone(): String {
        return TimeZone.getDefault().getDisplayName(Locale.getDefault())
    }

    // Interfaces without a hardware address or without a non-loopback address are skipped.
    private fun getNetworkInfo(): List<Item.Property> {
        val properties = mutableListOf<Item.Property>()
        val networkInterfaces = NetworkInterface.getNetworkInterfaces()
        networkInterfaces.toList().forEach { ni ->
            try {
                val name = ni.displayName
                // Each byte becomes two uppercase hex digits, so the bytes 0x0A and 0xFF give
                // "0A:FF". A null hardwareAddress throws at this point, and the catch below
                // swallows it.
                val mac = ni.hardwareAddress.joinToString(":") { String.format("%02X", it) }
                // This takes the last non-loopback address in enumeration order. If there is none,
                // last throws and the catch drops the interface.
                val ip = ni.inetAddresses.toList().last { !it.isLoopbackAddress }
                properties.add(Item.Property(R.string.diagnostics_network_name, name))
                properties.add(Item.Property(R.string.diagnostics_network_mac, mac))
                properties.add(
                    Item.Property(
                        R.string.diagnostics_network_ip, ip.hostAddress
                        ?: "-"
                    )
                )
                // An empty row follows each interface to separate the groups of rows. Rows are
                // added only after the name, MAC and IP have all been read, so a failure never
                // leaves an interface half-listed.
                properties.add(Item.Property(R.string.diagnostics_empty, ""))
            } catch (_: Throwable) {
            }
        }
        return properties
    }
}
