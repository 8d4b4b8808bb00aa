/*
 * Turns environment and occupancy LiveData streams into display-ready state for a sensor panel.
 * Each environment reading is folded into running averages. The averages are then exposed two
 * ways: as five formatted strings and as a numeric EnvironmentModel that drives a derived status.
 * Occupancy counts become a text label and a boolean flag. Each subscribe method stores the
 * LiveData it attaches, so the matching unsubscribe method can remove the same sources from every
 * mediator. updateAverageData can seed the accumulator, so later readings continue from the data
 * it was given.
 */
package com.fenlenia.umabook.calendar.views.states

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.fenlenia.umabook.environment.domain.EnvironmentStatusProvider
import com.fenlenia.umabook.environment.domain.model.AverageEnvironmentData
import com.fenlenia.umabook.environment.domain.model.EnvironmentAverageInfo
import com.fenlenia.umabook.environment.domain.model.EnvironmentModel
import com.fenlenia.umabook.environment.domain.model.status.EnvironmentStatus
import com.fenlenia.umabook.opcupancy.domain.model.OccupancyModel
import com.fenlenia.umabook.preferences.domain.model.Preferences
import kotlin.math.roundToInt

class SensorsViewState(private val environmentStatusProvider: EnvironmentStatusProvider) {
    /**
     * Kept so that unsubscribeEnvironment removes exactly the mapped LiveData that
     * addEnvironmentSource attached; null means not subscribed.
     */
    private var environmentLiveData: LiveData<EnvironmentModel>? = null
    private var occupancyLiveData: LiveData<OccupancyModel>? = null

    /**
     * Unset until updatePreferences runs, so the check methods report false until then.
     */
    val isEnvironmentEnabled = MutableLiveData<Boolean>()
    val isOccupancyEnabled = MutableLiveData<Boolean>()

    /**
     * Each holds formatted text or null; null appears both before any data arrives and when a
     * reading lacks that field.
     */
    val temperature = MediatorLiveData<String?>()
    val humidity = MediatorLiveData<String?>()
    val co2 = MediatorLiveData<String?>()
    val airQualityTvoc = MediatorLiveData<String?>()
    val airQualityVoc = MediatorLiveData<String?>()

    val occupancySubscribed: Boolean
        get() = occupancyLiveData != null

    val environmentSubscribed: Boolean
        get() = environmentLiveData != null


    /**
     * Shows "-" until a count arrives, and again whenever the count is null.
     */
    val occupancy = MediatorLiveData<String>()
    val occupancyState = MediatorLiveData<Boolean>()
    /**
     * Starts as an all-null model so environmentStatus has a first value and updateAverageData
     * always has something to copy from.
     */
    private val _environmentData = MutableLiveData(
        EnvironmentModel(
            temperature = null,
            humidity = null,
            co2 = null,
            airQualityVoc = null,
            airQualityTvoc = null
        )
    )

    val environmentData: LiveData<EnvironmentModel>
        get() = _environmentData

    /**
     * Recomputed from every new _environmentData value, but, as with any LiveData map, only while
     * it has an active observer.
     */
    val environmentStatus: LiveData<EnvironmentStatus> =
        _environmentData.map { environmentStatusProvider.getEnvironmentStatus(it) }

    init {
        temperature.value = null
        humidity.value = null
        co2.value = null
        airQualityTvoc.value = null
        airQualityVoc.value = null
        occupancy.postValue("-")
        occupancyState.value = false
    }

    /**
     * Every metric starts with no average; updateAverageData replaces this wholesale, and each
     * environment reading advances it.
     */
    private var averageEnvironmentData = AverageEnvironmentData(
        humidity = EnvironmentAverageInfo.Humidity(null, 0, emptyList()),
        temperature = EnvironmentAverageInfo.Temperature(null, 0, emptyList()),
        co2Concentration = EnvironmentAverageInfo.CO2Concentration(null, 0, emptyList()),
        airQualityTVOC = EnvironmentAverageInfo.AirQualityTVOC(null, 0, emptyList()),
        airQualityVOC = EnvironmentAverageInfo.AirQualityVOC(null, 0, emptyList())
    )

    fun subscribeEnvironment(environment: LiveData<EnvironmentModel>) {
        // The map body is the only place live readings reach the accumulator and _environmentData,
        // so nothing is averaged unless one of the mediators below is observed. Null fields of a
        // reading are passed on as null to the update calls.
        environmentLiveData = environment.map { environmentData ->
            averageEnvironmentData = averageEnvironmentData
                .updateHumidity(environmentData?.humidity)
                .updateTemperature(environmentData?.temperature)
                .updateCO2Concentration(environmentData?.co2)
                .updateAirQualityTVOC(environmentData?.airQualityTvoc)
                .updateAirQualityVOC(environmentData?.airQualityVoc)

            val averagedEnvironmentData = EnvironmentModel(
                humidity = averageEnvironmentData.humidity.average,
                temperature = averageEnvironmentData.temperature.average,
                co2 = averageEnvironmentData.co2Concentration.average,
                airQualityVoc = averageEnvironmentData.airQualityVOC.average,
                airQualityTvoc = averageEnvironmentData.airQualityTVOC.average
            )

            // Side effect that keeps environmentData and environmentStatus in step with the
            // formatted strings built from the same averages.
            _environmentData.value = averagedEnvironmentData
            averagedEnvironmentData
        }

        addEnvironmentSource()
    }

    private fun addEnvironmentSource() {
        // All five mediators share one mapped LiveData, and map observes its upstream only once,
        // so each reading updates the averages once, not five times.
        environmentLiveData?.let { liveData ->
            temperature.addSource(liveData) { temperature.value = it?.temperature?.formatTemperature() }
            humidity.addSource(liveData) { humidity.value = it?.humidity?.formatHumidity() }
            co2.addSource(liveData) { co2.value = it?.co2?.formatCO2Concentration() }
            airQualityTvoc.addSource(liveData) { airQualityTvoc.value = it?.airQualityTvoc?.formatAirQualityTVOC() }
            airQualityVoc.addSource(liveData) { airQualityVoc.value = it?.airQualityVoc?.formatAirQualityVOC() }
        }
    }

    fun unsubscribeEnvironment() {
        // The same stored reference must be removed from every mediator; if it is null there is
        // nothing to detach.
        environmentLiveData?.let {
            temperature.removeSource(it)
            humidity.removeSource(it)
            co2.removeSource(it)
            airQualityTvoc.removeSource(it)
            airQualityVoc.removeSource(it)
        }
        environmentLiveData = null
    }

    fun subscribeOccupancy(occupancy: LiveData<OccupancyModel>) {
        occupancyLiveData = occupancy
        this.occupancy.addSource(occupancy) { this.occupancy.value = it.peopleCount?.toString() ?: "-" }
        // A null count or 0 gives false; any other count, negatives included, gives true.
        this.occupancyState.addSource(occupancy) { this.occupancyState.value = it.run { peopleCount?.let { count -> count != 0 } ?: false } }
    }

    fun unsubscribeOccupancy() {
        occupancyLiveData?.let {
            occupancy.removeSource(it)
            occupancyState.removeSource(it)
        }
        occupancyLiveData = null
    }

    fun updatePreferences(preferences: Preferences) {
        isEnvironmentEnabled.value = preferences.isEnvironmentEnabled
        isOccupancyEnabled.value = preferences.isLiveOccupancyEnabled
    }

    /**
     * Only metrics with a non-null average overwrite their string and model field; a metric whose
     * average is null keeps its previous text. Each copy assignment emits separately, so
     * environmentStatus may be recomputed up to five times.
     */
    fun updateAverageData(data: AverageEnvironmentData) {
        this.averageEnvironmentData = data

        data.temperature.average?.let {
            temperature.value = it.formatTemperature()
            _environmentData.value = _environmentData.value?.copy(temperature = it)
        }
        data.humidity.average?.let {
            humidity.value = it.formatHumidity()
            _environmentData.value = _environmentData.value?.copy(humidity = it)
        }
        data.co2Concentration.average?.let {
            co2.value = it.formatCO2Concentration()
            _environmentData.value = _environmentData.value?.copy(co2 = it)
        }
        data.airQualityTVOC.average?.let {
            airQualityTvoc.value = it.formatAirQualityTVOC()
            _environmentData.value = _environmentData.value?.copy(airQualityTvoc = it)
        }
        data.airQualityVOC.average?.let {
            airQualityVoc.value = it.formatAirQualityVOC()
            _environmentData.value = _environmentData.value?.copy(airQualityVoc = it)
        }
        // Fallback that builds a whole model from all five averages, nulls included, when there is
        // no current model to copy.
        if (_environmentData.value == null) {
            _environmentData.value = EnvironmentModel(
                temperature = data.temperature.average,
                humidity = data.humidity.average,
                co2 = data.co2Concentration.average,
                airQualityVoc = data.airQualityVOC.average,
                airQualityTvoc = data.airQualityTVOC.average
            )
        }
    }

    fun checkOccupancyEnabled(): Boolean {
        return isOccupancyEnabled.value ?: false
    }

    fun checkEnvironmentEnabled(): Boolean {
        return isEnvironmentEnabled.value ?: false
    }

    private fun convertCelsiusToFahrenheit(celsius: Int): Int {
        // 21 gives 21 * 9 / 5 + 32 = 69.8, which rounds to 70.
        return (celsius * 9.0f / 5 + 32).roundToInt()
    }

    /**
     * Celsius is rounded before conversion, so 21.4 gives "21°C / 70°F"; converting 21.4 directly
     * would give 70.52 and round to 71.
     */
    private fun Float.formatTemperature(): String {
        val celsius = roundToInt()
        val fahrenheit = convertCelsiusToFahrenheit(celsius)

        return "%d°C / %d°F".format(celsius, fahrenheit)
    }

    /**
     * Uses the default locale, so the decimal separator can be a comma; 45.26 gives "45.3%".
     */
    private fun Float.formatHumidity(): String = "%.1f%%".format(this)

    /**
     * 612.6 gives "613ppm".
     */
    private fun Float.formatCO2Concentration(): String = "%dppm".format(roundToInt())

    private fun Float.formatAirQualityTVOC(): String = "%.1f mg/m³".format(this)

    /**
     * roundToInt rounds ties up, so 42.5 gives "43 VOC Index".
     */
    private fun Float.formatAirQualityVOC(): String = "%d VOC Index".format(roundToInt())
}
