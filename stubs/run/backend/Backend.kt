// Stand-in for the app's backend, which can't be had: the gateway (https://gateway.example), its token endpoints, the
// logs upload URL and the APK bucket (https://apk-updates.example). HTTPS on 127.0.0.1:443, state in memory seeded from
// stubs/backend/seed.json; its own admin calls under /admin/. Starts the real MQTT broker (Broker) beside it.
package stubs.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

object Backend {
    /** Seed data, tls.sh and the files the seed names. */
    val home = File(System.getProperty("backend.home", "stubs/backend"))
    /** Run-time material: certificates, truststore.p12, broker config and log, uploads. */
    val dir = File(System.getProperty("backend.dir", "target/stand-ins"))
    val port: Int = Integer.getInteger("backend.port", 443)

    /** Lifetime of the access tokens issued from now on; a test shortens it (or calls [expireTokens]) to make them stale. */
    @Volatile
    var accessTokenLifetime: Duration = Duration.ofSeconds(java.lang.Long.getLong("backend.accessTokenSeconds", 3600L))

    /** While set, the gateway's API answers 503 Service Unavailable (an outage of the backend). */
    @Volatile
    var outage = false

    /** "METHOD /path status" of every request served since start, in order. */
    val requests = CopyOnWriteArrayList<String>()

    /** Files that arrived through the logs upload URLs (written under [dir]/uploads). */
    val uploads = CopyOnWriteArrayList<File>()

    private val gson = GsonBuilder().setPrettyPrinting().create()
    private val random = SecureRandom()
    private var server: HttpsServer? = null
    private var executor: ExecutorService? = null

    private lateinit var seed: JsonObject
    private lateinit var company: JsonObject
    private lateinit var device: JsonObject
    private lateinit var room: JsonObject
    private lateinit var deviceSettings: JsonObject
    /** The calendar's events and the check-ins, as served (tests read what the app created or changed). */
    val events = CopyOnWriteArrayList<JsonObject>()
    val checkIns = CopyOnWriteArrayList<JsonObject>()
    /** Pairing codes issued, and whether each is authorized. */
    val codes = ConcurrentHashMap<String, Boolean>()
    private val accessTokens = ConcurrentHashMap<String, Instant>()
    private val refreshTokens = ConcurrentHashMap.newKeySet<String>()
    private val uploadUrls = ConcurrentHashMap.newKeySet<String>()

    val mqtt: JsonObject get() = seed.getAsJsonObject("mqtt")
    val settingsTopic get() = "umabook/devices/${device["id"].asString}/settings"
    val occupancyTopic get() = "umabook/resources/${room["id"].asString}/occupancy"
    val environmentTopic get() = "umabook/resources/${room["id"].asString}/environment"

    @JvmStatic
    fun main(args: Array<String>) {
        start()
        println("Stand-in backend on https://gateway.example and https://apk-updates.example (127.0.0.1:$port), " +
            "broker ssl://${mqtt["host"].asString}:${mqtt["port"].asInt}; truststore ${File(dir, "truststore.p12")} (changeit).")
        println("Pair the shown code: curl --cacert ${File(dir, "ca.pem")} --resolve gateway.example:$port:127.0.0.1 " +
            "-X POST 'https://gateway.example/admin/authorize?code=CODE'")
        Thread.currentThread().join()
    }

    @Synchronized
    fun start() {
        if (server != null) return
        makeTls(dir)
        seed()
        Broker.start(dir, mqtt["port"].asInt, mqtt["username"].asString, mqtt["password"].asString)
        val keyStore = KeyStore.getInstance("PKCS12", "SUN").apply {
            FileInputStream(File(dir, "server.p12")).use { load(it, PASS) }
        }
        // Robolectric installs Conscrypt as the first provider; SunJSSE then fails to start (its EC parameters come
        // from Conscrypt), so the server takes its TLS from the first provider that has it
        val kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE").apply { init(keyStore, PASS) }
        val ssl = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        ssl.createSSLEngine() // SunJSSE's one-time set-up, while its own EC parameters are still first
        executor = Executors.newCachedThreadPool { Thread(it, "stand-in-backend").apply { isDaemon = true } }
        server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50).apply {
            httpsConfigurator = HttpsConfigurator(ssl)
            setExecutor(executor)
            createContext("/") { handle(it) }
            start()
        }
    }

    init {
        Runtime.getRuntime().addShutdownHook(Thread { stop() })
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        Broker.stop()
    }

    /** Makes the certificates and truststore in [dir] (stubs/backend/tls.sh) unless they are there. */
    fun makeTls(dir: File) {
        val p = ProcessBuilder("bash", File(home, "tls.sh").path, dir.path).redirectErrorStream(true).start()
        val out = p.inputStream.bufferedReader().readText()
        check(p.waitFor() == 0) { "tls.sh failed: $out" }
    }

    // region admin (also reachable as /admin/... calls)

    /** Authorizes a pairing code the app shows; its next poll gets tokens. */
    fun authorize(code: String): Boolean = codes.replace(code, true) != null

    /** Makes every access token issued so far stale (401); with [refresh] the refresh tokens are revoked too. */
    fun expireTokens(refresh: Boolean = false) {
        accessTokens.replaceAll { _, _ -> Instant.EPOCH }
        if (refresh) refreshTokens.clear()
    }

    /** Changes the device's settings (a partial Settings JSON) and publishes the merged settings on the settings topic. */
    fun updateSettings(json: String): JsonObject {
        merge(deviceSettings, JsonParser.parseString(json).asJsonObject)
        return mergedSettings().also { Broker.publish(settingsTopic, it.toString(), retain = true) }
    }

    // endregion

    private fun seed() {
        seed = JsonParser.parseString(File(home, "seed.json").readText()).asJsonObject
        company = seed.getAsJsonObject("company").deepCopy()
        device = seed.getAsJsonObject("device").deepCopy()
        deviceSettings = device.remove("settings")?.asJsonObject ?: JsonObject()
        room = seed.getAsJsonObject("room").deepCopy().apply { addProperty("companyId", company["id"].asString) }
        listOf(events, checkIns, requests, uploads).forEach { it.clear() }
        listOf(codes, accessTokens).forEach { it.clear() }
        refreshTokens.clear(); uploadUrls.clear()
        putEvents(seed.getAsJsonArray("events").toString())
    }

    /** Replaces the calendar's events: the seed's shape, "HH:mm" today in the settings' time zone (as they are now). */
    fun putEvents(json: String) {
        val list = JsonParser.parseString(json).asJsonArray
        val zone = ZoneId.of(mergedSettings()["timeZone"].asString)
        val today = LocalDate.now(zone)
        events.clear()
        list.map { it.asJsonObject }.forEach { e ->
            events += JsonObject().apply {
                addProperty("id", UUID.randomUUID().toString())
                addProperty("subject", e["subject"].asString)
                add("start", dateTimeZone(today.atTime(LocalTime.parse(e["start"].asString)), zone))
                add("end", dateTimeZone(today.atTime(LocalTime.parse(e["end"].asString)), zone))
                add("organizer", e["organizer"].deepCopy())
                add("attendees", e.getAsJsonArray("attendees").deepCopy().apply {
                    add(roomAttendee(e["roomResponse"]?.asString ?: "ACCEPTED"))
                })
            }
        }
    }

    /** Replaces the company's neighbourhoods (the seed's shape); "[]" leaves the room in none, bookable by anyone. */
    fun putNeighbourhoods(json: String) = seed.add("neighbourhoods", JsonParser.parseString(json))

    private class Fail(val status: Int, message: String) : Exception(message)

    private class Reply(val status: Int, val body: ByteArray = ByteArray(0), val type: String = "application/json")

    private fun reply(status: Int, value: Any) = Reply(status, gson.toJson(value).toByteArray())

    private fun handle(ex: HttpExchange) {
        val reply = try {
            route(Req(ex))
        } catch (f: Fail) {
            reply(f.status, mapOf("statusCode" to f.status, "message" to f.message))
        } catch (e: Exception) {
            reply(500, mapOf("statusCode" to 500, "message" to e.toString()))
        }
        requests += "${ex.requestMethod} ${ex.requestURI.path} ${reply.status}"
        ex.responseHeaders.add("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) ex.responseBody.write(reply.body)
        ex.close()
    }

    private class Req(val ex: HttpExchange) {
        val method: String = ex.requestMethod
        val path: String = ex.requestURI.path
        val host: String = ex.requestHeaders.getFirst("Host")?.substringBefore(':') ?: ""
        val query: Map<String, String> = ex.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        } ?: emptyMap()
        val body: ByteArray by lazy { ex.requestBody.readBytes() }
        val bodyJson: JsonObject get() = JsonParser.parseString(String(body)).asJsonObject
        var p: List<String> = emptyList()

        fun on(m: String, pattern: String): Boolean {
            if (m != method) return false
            val match = patterns.getOrPut(pattern) { Regex(pattern.replace(Regex("\\{\\w+}"), "([^/]+)")) }
                .matchEntire(path) ?: return false
            p = match.groupValues.drop(1)
            return true
        }

        fun q(name: String) = query[name] ?: throw Fail(400, "query parameter $name is missing")
    }

    private val patterns = ConcurrentHashMap<String, Regex>()

    private fun route(r: Req): Reply = with(r) {
        if (host == "apk-updates.example") return bucket(r)
        if (outage && path.startsWith("/api/")) throw Fail(503, "Service Unavailable")
        if (path.startsWith("/api/v1/") && !path.startsWith("/api/v1/token/")) {
            val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            if (token?.let { accessTokens[it] }?.isAfter(Instant.now()) != true) throw Fail(401, "Unauthorized")
        }
        val c = "/api/v1/companies/{c}"
        when {
            on("GET", "/api/v1/token/device-authorization-code") -> {
                val code = (1..6).map { CODE_CHARS[random.nextInt(CODE_CHARS.length)] }.joinToString("")
                codes[code] = false
                Reply(200, code.toByteArray(), "text/plain")
            }
            on("GET", "/api/v1/token/device-authorization-info") -> {
                val code = q("deviceAuthorizationCode")
                when (codes[code]) {
                    null -> throw Fail(404, "unknown device authorization code")
                    false -> reply(200, mapOf("accessToken" to "", "refreshToken" to ""))
                    true -> { codes.remove(code); reply(200, issueTokens()) }
                }
            }
            on("POST", "/api/v1/token/refresh") -> {
                if (!refreshTokens.remove(bodyJson["refreshToken"]?.asString)) throw Fail(401, "invalid refresh token")
                reply(200, issueTokens())
            }
            on("GET", "/api/v1/users/me") -> reply(200, JsonObject().apply {
                add("id", device["id"]); add("role", device["role"])
                add("company", company.deepCopy().apply { remove("calendarConfig") })
            })
            on("GET", "/api/v1/users/participants") -> {
                val s = JsonParser.parseString(q("s"))
                // Only the first $contL value found anywhere in the s search is used, matched
                // against name or email, whereas nestjsx/crud applies the whole search object with
                // its named fields and every operator it holds.
                reply(200, users(findString(s, "\$contL") ?: "").filter { it["role"].asString != "channel_admin" }.map(::participant))
            }
            on("GET", "/api/v1/calendar/users") -> reply(200, mapOf("items" to users(q("search")).map(::participant)))
            on("GET", c) -> {
                company(p[0])
                reply(200, company.deepCopy().apply { if (!joins(r).contains("calendarConfig")) remove("calendarConfig") })
            }
            on("GET", "$c/devices/{d}") -> reply(200, device(p).deepCopy().apply { add("resource", room) })
            on("PUT", "$c/devices/{d}/state-info") -> {
                val d = device(p)
                bodyJson.entrySet().forEach { (k, v) -> if (k == "status" || k == "lastSeen") d.add(k, v) }
                Reply(200)
            }
            on("GET", "$c/devices/{d}/settings/merge") -> { device(p); reply(200, mergedSettings()) }
            on("POST", "$c/devices/{d}/settings/auth/info") -> { device(p); reply(200, mqttInfo(settingsTopic)) }
            on("POST", "$c/devices/{d}/logs/upload-url") -> {
                device(p)
                val id = UUID.randomUUID().toString().also { uploadUrls += it }
                reply(200, mapOf("url" to "https://gateway.example/uploads/logs/$id"))
            }
            on("PUT", "/uploads/logs/{id}") -> {
                if (!uploadUrls.remove(p[0])) throw Fail(403, "unknown or used upload URL")
                upload(r)
                Reply(200)
            }
            on("GET", "$c/resources/{r}") -> reply(200, resource(p, joins(r)))
            on("POST", "$c/resources/{r}/occupancy/auth/info") -> { resource(p, emptyList()); reply(200, mqttInfo(occupancyTopic)) }
            on("POST", "$c/resources/{r}/environment/auth/info") -> { resource(p, emptyList()); reply(200, mqttInfo(environmentTopic)) }
            on("GET", "$c/neighbourhoods") -> {
                company(p[0])
                val rid = q("resourceId")
                val data = seed.getAsJsonArray("neighbourhoods").map { it.asJsonObject }
                    .filter { n -> n.getAsJsonArray("resources").any { it.asString == rid } }
                    .map { n -> n.deepCopy().apply { add("resources", JsonArray().apply { if (rid == room["id"].asString) add(neighbourhoodRoom()) }) } }
                reply(200, mapOf("data" to data, "count" to data.size, "total" to data.size, "page" to 1, "pageCount" to 1))
            }
            on("GET", "$c/check-ins") -> { company(p[0]); reply(200, checkIns.filter { matches(it, r.query) }) }
            on("POST", "$c/check-ins") -> {
                company(p[0])
                val checkIn = bodyJson.apply { addProperty("id", UUID.randomUUID().toString()) }
                checkIns += checkIn
                reply(201, checkIn)
            }
            on("GET", "/api/v1/calendar/{cal}/events") -> {
                val from = LocalDateTime.parse(q("start")).toInstant(ZoneOffset.UTC)
                val to = LocalDateTime.parse(q("end")).toInstant(ZoneOffset.UTC)
                val items = events.filter { sees(p[0], it) && instant(it["start"]) < to && instant(it["end"]) > from }
                    .sortedBy { instant(it["start"]) }.take(query["maxResults"]?.toInt() ?: Int.MAX_VALUE)
                reply(200, mapOf("items" to items))
            }
            on("GET", "/api/v1/calendar/{cal}/events/{id}") -> reply(200, event(p))
            on("PATCH", "/api/v1/calendar/{cal}/events/{id}") -> {
                val e = event(p)
                bodyJson.entrySet().forEach { (k, v) -> if (k != "id") e.add(k, v) }
                reply(200, e)
            }
            on("POST", "/api/v1/calendar/{cal}/events") -> reply(201, createEvent(p[0], bodyJson))
            on("POST", "/admin/authorize") -> if (authorize(q("code"))) Reply(200) else throw Fail(404, "no such pending code")
            on("POST", "/admin/expire-tokens") -> { expireTokens(query["refresh"] == "true"); Reply(200) }
            on("POST", "/admin/token-lifetime") -> { accessTokenLifetime = Duration.ofSeconds(q("seconds").toLong()); Reply(200) }
            on("PATCH", "/admin/settings") -> reply(200, updateSettings(String(body)))
            on("PUT", "/admin/events") -> { putEvents(String(body)); Reply(200) }
            on("PUT", "/admin/neighbourhoods") -> { putNeighbourhoods(String(body)); Reply(200) }
            on("POST", "/admin/outage") -> { outage = q("on") == "true"; Reply(200) }
            on("POST", "/admin/publish") -> { Broker.publish(q("topic"), String(body), query["retain"] == "true"); Reply(200) }
            on("GET", "/admin/requests") -> Reply(200, requests.joinToString("\n", postfix = "\n").toByteArray(), "text/plain")
            on("GET", "/admin/uploads") -> reply(200, uploads.map { it.path })
            on("GET", "/admin/codes") -> reply(200, codes)
            method == "GET" && seed.getAsJsonObject("files").has(path) ->
                Reply(200, File(home, seed.getAsJsonObject("files")[path].asString).readBytes(),
                    if (path.endsWith(".svg")) "image/svg+xml" else "application/octet-stream")
            else -> throw Fail(404, "no route for $method $path")
        }
    }

    /** S3-style listing of the APK bucket and the files it names. */
    private fun bucket(r: Req): Reply {
        val apks = seed.getAsJsonArray("apks").map { it.asJsonObject }
        // Only GET is answered, so HEAD gets 405 here, unlike S3, which also serves HEAD on the
        // bucket and on objects.
        if (r.method != "GET") throw Fail(405, "method not allowed")
        if (r.path == "/" || r.path.isEmpty()) {
            // The listing ignores query parameters such as prefix, list-type and max-keys and
            // returns every key in one response, unlike S3, which filters by prefix and pages at
            // most 1000 keys with IsTruncated.
            val contents = apks.joinToString("") {
                "<Contents><Key>${it["key"].asString}</Key><LastModified>${it["lastModified"].asString}</LastModified>" +
                    "<Size>${File(home, it["file"].asString).length()}</Size></Contents>"
            }
            val xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><ListBucketResult><Name>apk-updates</Name>$contents</ListBucketResult>"
            return Reply(200, xml.toByteArray(), "application/xml")
        }
        // A missing key gives the JSON error body that handle builds, unlike S3, which answers
        // NoSuchKey in an XML Error document.
        val apk = apks.firstOrNull { "/" + it["key"].asString == r.path } ?: throw Fail(404, "NoSuchKey")
        return Reply(200, File(home, apk["file"].asString).readBytes(), "application/vnd.android.package-archive")
    }

    private fun issueTokens(): Map<String, String> {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = Instant.now().plus(accessTokenLifetime)
        refreshTokens += refresh
        return mapOf("accessToken" to access, "refreshToken" to refresh)
    }

    private fun company(id: String) {
        if (id != company["id"].asString) throw Fail(404, "company $id not found")
    }

    private fun device(p: List<String>): JsonObject {
        company(p[0])
        if (p[1] != device["id"].asString) throw Fail(404, "device ${p[1]} not found")
        return device
    }

    private fun resource(p: List<String>, joins: List<String>): JsonObject {
        company(p[0])
        if (p[1] != room["id"].asString) throw Fail(404, "resource ${p[1]} not found")
        return room.deepCopy().apply {
            if ("devices" in joins) add("devices", JsonArray().apply {
                seed.getAsJsonArray("sensors").map { it.asJsonObject }.forEach { s ->
                    add(JsonObject().apply {
                        add("id", s["id"])
                        if ("devices.state" in joins) add("status", s["status"])
                        if ("devices.environment" in joins) add("environment", s["environment"].deepCopy().asJsonObject.apply { add("deviceId", s["id"]) })
                    })
                }
            })
        }
    }

    private fun joins(r: Req) = r.query.filterKeys { it == "join" || it.startsWith("join[") }.values.toList()

    private fun mergedSettings(): JsonObject = merge(seed.getAsJsonObject("settings").deepCopy(), deviceSettings)

    private fun merge(into: JsonObject, from: JsonObject): JsonObject {
        from.entrySet().forEach { (k, v) ->
            val old = into[k]
            if (v.isJsonObject && old != null && old.isJsonObject) merge(old.asJsonObject, v.asJsonObject) else into.add(k, v.deepCopy())
        }
        return into
    }

    private fun mqttInfo(topic: String) = mapOf(
        "url" to "ssl://${mqtt["host"].asString}:${mqtt["port"].asInt}", "topic" to topic,
        "username" to mqtt["username"].asString, "password" to mqtt["password"].asString,
    )

    private fun users(q: String) = seed.getAsJsonArray("users").map { it.asJsonObject }.filter {
        it["status"].asString == "active" &&
            (it["name"].asString.contains(q, ignoreCase = true) || it["email"].asString.contains(q, ignoreCase = true))
    }

    private fun participant(u: JsonObject) = mapOf("id" to u["id"].asString, "name" to u["name"].asString, "email" to u["email"].asString)

    private fun findString(e: JsonElement, key: String): String? = when {
        e.isJsonObject -> e.asJsonObject.entrySet().firstNotNullOfOrNull { (k, v) ->
            if (k == key && v.isJsonPrimitive) v.asString else findString(v, key)
        }
        e.isJsonArray -> e.asJsonArray.firstNotNullOfOrNull { findString(it, key) }
        else -> null
    }

    private fun neighbourhoodRoom() = JsonObject().apply { add("id", room["id"]); add("name", room["name"]); add("emailAddress", room["emailAddress"]) }

    private fun roomAttendee(response: String) = JsonObject().apply {
        add("email", room["emailAddress"]); add("name", room["name"])
        addProperty("type", "resource"); addProperty("responseStatus", response)
    }

    /** nestjsx-crud style filters: filter / filter[n] = "field||\$eq|\$in||value[,value]" on dotted fields. */
    private fun matches(item: JsonObject, query: Map<String, String>) = query.filterKeys { it == "filter" || it.startsWith("filter[") }
        .values.all { f ->
            val (field, op, value) = f.split("||").let { Triple(it[0], it.getOrElse(1) { "" }, it.getOrElse(2) { "" }) }
            val actual = field.split('.').fold(item as JsonElement?) { e, k -> e?.takeIf { it.isJsonObject }?.asJsonObject?.get(k) }
                ?.takeIf { it.isJsonPrimitive }?.asString
            // Only $eq and $in are matched, and any other operator fails with 400, unlike
            // nestjsx/crud, which also takes $ne, $gt, $lt, $cont, $isnull and others.
            when (op) {
                "\$eq" -> actual == value
                "\$in" -> actual in value.split(',')
                else -> throw Fail(400, "unsupported filter operator $op")
            }
        }

    private fun dateTimeZone(time: LocalDateTime, zone: ZoneId) = JsonObject().apply {
        addProperty("dateTime", time.withNano(0).toString().let { if (it.length == 16) "$it:00" else it })
        addProperty("timeZone", zone.id)
    }

    private fun instant(dtz: JsonElement): Instant = dtz.asJsonObject.let {
        LocalDateTime.parse(it["dateTime"].asString).atZone(ZoneId.of(it["timeZone"].asString)).toInstant()
    }

    private fun emails(e: JsonObject) = (listOfNotNull(e["organizer"]?.takeIf { it.isJsonObject }) + (e.getAsJsonArray("attendees") ?: JsonArray()))
        .mapNotNull { it.asJsonObject["email"]?.asString?.lowercase() }

    private fun sees(calendar: String, e: JsonObject) = calendar.lowercase() in emails(e)

    private fun event(p: List<String>) =
        events.firstOrNull { it["id"].asString == p[1] && sees(p[0], it) } ?: throw Fail(404, "event ${p[1]} not found in ${p[0]}")

    /** A new event in [calendar]; the room, when invited, accepts unless it is busy then (as a resource calendar does). */
    private fun createEvent(calendar: String, body: JsonObject): JsonObject {
        val start = instant(body["start"]); val end = instant(body["end"])
        val roomEmail = room["emailAddress"].asString
        val busy = events.any { e ->
            instant(e["start"]) < end && instant(e["end"]) > start && emails(e).contains(roomEmail.lowercase()) &&
                e.getAsJsonArray("attendees").none { a -> a.asJsonObject["email"].asString.equals(roomEmail, true) && a.asJsonObject["responseStatus"]?.asString == "DECLINED" }
        }
        return body.apply {
            addProperty("id", UUID.randomUUID().toString())
            if (this["organizer"] == null || this["organizer"].isJsonNull) add("organizer", JsonObject().apply { addProperty("email", calendar) })
            if (this["attendees"] == null) add("attendees", JsonArray())
            getAsJsonArray("attendees").map { it.asJsonObject }.filter { it["email"].asString.equals(roomEmail, true) }
                .forEach { it.addProperty("responseStatus", if (busy) "DECLINED" else "ACCEPTED") }
        }.also { events += it }
    }

    private fun upload(r: Req) {
        val type = r.ex.requestHeaders.getFirst("Content-Type") ?: ""
        val boundary = type.substringAfter("boundary=", "").trim('"')
        val raw = String(r.body, Charsets.ISO_8859_1)
        val parts = if (boundary.isEmpty()) listOf("\r\n\r\n" + raw) else raw.split("--$boundary").drop(1).dropLast(1)
        parts.forEach { part ->
            val headers = part.substringBefore("\r\n\r\n")
            val name = Regex("filename=\"([^\"]+)\"").find(headers)?.groupValues?.get(1) ?: "upload-${System.currentTimeMillis()}"
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val file = File(File(dir, "uploads").apply { mkdirs() }, File(name).name)
            file.writeBytes(content)
            uploads += file
        }
    }

    private const val CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    private val PASS = "changeit".toCharArray()
}
