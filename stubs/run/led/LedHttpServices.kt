// Stand-ins for the panels' LED services that the app reaches over HTTP on this machine (AMX on localhost:8080,
// MIMO and Neat on localhost:8081): plain JDK HTTP servers that keep the colour they were last set to.
package stubs.led

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Serves one path on a loopback port with the JDK HTTP server, decoding the query into a map (a
 * repeated key keeps its last value) and passing the method, query and body to handle. Any
 * RuntimeException there, such as a missing key or a failed require, becomes an empty 400 reply.
 */
abstract class LedHttpService(private val port: Int, private val path: String) {
    private var server: HttpServer? = null

    fun start() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext(path) { exchange ->
                val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
                    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
                }
                val body = exchange.requestBody.readBytes().decodeToString()
                val (status, reply) = try {
                    handle(exchange.requestMethod, query, body)
                } catch (e: RuntimeException) {
                    400 to ""
                }
                val bytes = reply.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Answers one request: status and JSON body. */
    protected abstract fun handle(method: String, query: Map<String, String>, body: String): Pair<Int, String>
}

/** AMX side LED: POST sets, GET reads `{"red":..,"green":..,"blue":..}` at /v1/led/side_led. */
class AmxLedService : LedHttpService(8080, "/v1/led/side_led") {
    @Volatile
    var rgb = listOf(0, 0, 0)

    override fun handle(method: String, query: Map<String, String>, body: String) = when (method) {
        "POST" -> {
            val json = JsonParser.parseString(body).asJsonObject
            rgb = listOf("red", "green", "blue").map { json.get(it).asInt.also { v -> require(v in 0..255) } }
            200 to ""
        }
        "GET" -> 200 to """{"red":${rgb[0]},"green":${rgb[1]},"blue":${rgb[2]}}"""
        else -> 405 to ""
    }
}

/** MIMO LED: GET /light?led=RRGGBB. */
class MimoLedService : LedHttpService(8081, "/light") {
    @Volatile
    var led = "000000"

    override fun handle(method: String, query: Map<String, String>, body: String): Pair<Int, String> {
        if (method != "GET") return 405 to ""
        led = query.getValue("led").also { require(it.matches(Regex("[0-9a-fA-F]{6}"))) }.lowercase()
        return 200 to ""
    }
}

/** Neat LED: PUT /api/v1/leds?state=busy|available|offline&brightness=0..100. */
class NeatLedService : LedHttpService(8081, "/api/v1/leds") {
    @Volatile
    var state = "offline"

    @Volatile
    var brightness = 0

    override fun handle(method: String, query: Map<String, String>, body: String): Pair<Int, String> {
        if (method != "PUT") return 405 to ""
        val newState = query.getValue("state").also { require(it in setOf("busy", "available", "offline")) }
        brightness = query.getValue("brightness").toInt().also { require(it in 0..100) }
        state = newState
        return 200 to ""
    }
}
