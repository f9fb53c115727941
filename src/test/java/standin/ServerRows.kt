package standin

/** Test-side reads and writes of the stand-in server's tables, as plain strings (no gson types cross the sandbox). */
fun StandInServer.rows(table: String): List<Map<String, String>> = synchronized(this) {
    t(table).map { r -> r.keySet().associateWith { StandInServer.S(r, it) } }
}

/** Adds a row to [table] (values as given: numbers stay numbers). */
fun StandInServer.addRow(table: String, vararg kv: Pair<String, Any>): Unit = synchronized(this) {
    add(table, StandInServer.o(*kv.flatMap { listOf(it.first, it.second) }.toTypedArray()))
}

/** Removes the rows of [table] that [match] (a test putting back what it changed). */
fun StandInServer.removeRows(table: String, match: (Map<String, String>) -> Boolean): Unit = synchronized(this) {
    t(table).removeIf { r -> match(r.keySet().associateWith { StandInServer.S(r, it) }) }
}
