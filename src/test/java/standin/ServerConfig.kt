package standin

/** Test-side change of one of the server's settings (seed.json's objects, e.g. "version"), as JSON text; returns the old one. */
fun StandInServer.setConfig(key: String, json: String?): String? = synchronized(this) {
    val old = config.get(key)?.toString()
    if (json == null) config.remove(key) else config.add(key, com.google.gson.JsonParser.parseString(json))
    old
}
