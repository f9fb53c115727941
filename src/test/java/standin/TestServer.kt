package standin

/** The stand-in server shared by the outer JVM and every Robolectric sandbox (package not instrumented). */
object TestServer {
    val server: StandInServer by lazy {
        StandInServer.start(0).also { System.setProperty("parallel.host", "http://127.0.0.1:${it.port()}/app/") }
    }
}
