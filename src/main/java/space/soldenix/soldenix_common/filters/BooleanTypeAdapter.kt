/*
 * Gson adapter that reads a Boolean leniently from a JSON boolean, string, number or null token,
 * and writes it back as a plain JSON boolean or null.
 */
package space.soldenix.soldenix_common.filters

import android.text.TextUtils
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class BooleanTypeAdapter : TypeAdapter<Boolean>() {
  override fun write(out: JsonWriter, value: Boolean?) {
    value?.let {
      out.value(it)
    } ?: let {
      out.nullValue()
    }
  }

  override fun read(jsonReader: JsonReader): Boolean? {
    val peek = jsonReader.peek()
    // Dispatches on the token's enum name; a number is true when its integer value is nonzero (2
    // gives true, 0 false), and an object or array throws.
    return when (peek.name) {
      "BOOLEAN" -> jsonReader.nextBoolean()
      "STRING" -> toBoolean(jsonReader.nextString())
      "NUMBER" -> jsonReader.nextInt() != 0
      "INTEGER" -> jsonReader.nextInt() != 0
      "NULL" -> {
        // The null token must be consumed so the reader advances past it.
        jsonReader.nextNull()
        null
      }
      else -> throw JsonParseException("Expected BOOLEAN or NUMBER but was $peek")
    }
  }

  companion object {
     fun toBoolean(name: String): Boolean {
      // An empty string, "0" and "false" give false; every other string gives true.
      return !TextUtils.isEmpty(name) && !name.equals("false", ignoreCase = true) && (name.equals("true", ignoreCase = true) || name != "0")
    }
  }
}
