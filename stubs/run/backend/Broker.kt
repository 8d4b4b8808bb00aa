// The real MQTT broker beside the stand-in backend: Debian's mosquitto with a TLS listener on 127.0.0.1 (the
// stand-in certificate, names in stubs/hosts) and username/password from the seed; publishes with mosquitto_pub.
package stubs.backend

import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.TimeUnit

/**
 * Runs one mosquitto process from a password file and config written into the given directory,
 * admitting only authenticated TLS clients on 127.0.0.1. start returns once the port accepts a TCP
 * connection, or fails with the log after ten seconds or if mosquitto exits, and publish runs
 * mosquitto_pub with the stored port, credentials and CA file.
 */
object Broker {
    private var process: Process? = null
    private var dir = File(".")
    private var port = 0
    private var user = ""
    private var password = ""

    @Synchronized
    fun start(dir: File, port: Int, user: String, password: String) {
        if (process?.isAlive == true) return
        this.dir = dir.absoluteFile; this.port = port; this.user = user; this.password = password
        val passwd = File(this.dir, "mosquitto.passwd").apply { delete() }
        run(tool("mosquitto_passwd"), "-b", "-c", passwd.path, user, password)
        val conf = File(this.dir, "mosquitto.conf")
        conf.writeText(
            """
            |per_listener_settings false
            |allow_anonymous false
            |password_file ${passwd.path}
            |persistence false
            |log_dest stderr
            |${if (System.getProperty("user.name") == "root") "user root" else ""}
            |listener $port 127.0.0.1
            |cafile ${this.dir}/ca.pem
            |certfile ${this.dir}/server.pem
            |keyfile ${this.dir}/server.key
            |""".trimMargin()
        )
        val log = File(this.dir, "mosquitto.log")
        val p = ProcessBuilder(tool("mosquitto"), "-c", conf.path).redirectErrorStream(true).redirectOutput(log).start()
        process = p
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            check(p.isAlive) { "mosquitto stopped: ${log.readText()}" }
            val up = runCatching { Socket().use { it.connect(InetSocketAddress("127.0.0.1", port), 500) } }.isSuccess
            if (up) return
            check(System.currentTimeMillis() < deadline) { "mosquitto did not listen on $port: ${log.readText()}" }
            Thread.sleep(100)
        }
    }

    @Synchronized
    fun stop() {
        process?.let { it.destroy(); it.waitFor(5, TimeUnit.SECONDS) }
        process = null
    }

    /** Publishes [payload] on [topic] (QoS 1) through the TLS listener, as a backend service would. */
    fun publish(topic: String, payload: String, retain: Boolean) {
        val args = mutableListOf(tool("mosquitto_pub"), "-h", "127.0.0.1", "-p", "$port", "--cafile", "$dir/ca.pem",
            "-u", user, "-P", password, "-q", "1", "-t", topic, "-m", payload)
        if (retain) args += "-r"
        run(*args.toTypedArray())
    }

    private fun run(vararg command: String) {
        val p = ProcessBuilder(*command).redirectErrorStream(true).start()
        val out = p.inputStream.bufferedReader().readText()
        check(p.waitFor() == 0) { "${command[0]} failed: $out" }
    }

    private fun tool(name: String) =
        listOf("/usr/sbin/$name", "/usr/bin/$name").firstOrNull { File(it).canExecute() } ?: name
}
