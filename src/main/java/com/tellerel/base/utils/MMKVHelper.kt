/*
 * Static wrapper over the default MMKV store; initMMkv must run before any other call. put and
 * putMore choose the encoder from the runtime type of the value, and get chooses the decoder from
 * the type of the default it is given. Types other than String, Int, Boolean, Float and Long are
 * stored as their toString text, so get cannot read them back and returns null for such defaults.
 */
package com.tellerel.base.utils

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * The constructor is private, so all access goes through the companion.
 */
class MMKVHelper private constructor() {

    companion object {
        fun initMMkv(context: Context) {
            MMKV.initialize(context)
        }

        fun put(key: String, content: Any) {
            val mmkv = MMKV.defaultMMKV()
            when (content) {
                is String -> {
                    mmkv.encode(key, content)
                }
                is Int -> {
                    mmkv.encode(key, content)
                }
                is Boolean -> {
                    mmkv.encode(key, content)
                }
                is Float -> {
                    mmkv.encode(key, content)
                }
                is Long -> {
                    mmkv.encode(key, content)
                }
                else -> {
                    mmkv.encode(key, content.toString())
                }
            }
        }

        /**
         * Applies the same type dispatch as put to each entry of the map.
         */
        fun putMore(hashMap: HashMap<String, Any>) {
            val mmkv = MMKV.defaultMMKV()
            hashMap.forEach {
                val value = it.value
                when (value) {
                    is String -> {
                        mmkv.encode(it.key, value)
                    }
                    is Int -> {
                        mmkv.encode(it.key, value)
                    }
                    is Boolean -> {
                        mmkv.encode(it.key, value)
                    }
                    is Float -> {
                        mmkv.encode(it.key, value)
                    }
                    is Long -> {
                        mmkv.encode(it.key, value)
                    }
                    else -> {
                        mmkv.encode(it.key, value.toString())
                    }
                }
            }
        }

        /**
         * get("k", 0) uses decodeInt while get("k", 0L) uses decodeLong, so the default must have
         * the same type that was used when the value was written.
         */
        operator fun <T> get(key: String, defaultObject: T): T? {
            val mmkv = MMKV.defaultMMKV()
            return when (defaultObject) {
                is String -> {
                    mmkv.decodeString(key, defaultObject) as T?
                }
                is Int -> {
                    mmkv.decodeInt(key, defaultObject) as T?
                }
                is Boolean -> {
                    mmkv.decodeBool(key, defaultObject) as T?
                }
                is Float -> {
                    mmkv.decodeFloat(key, defaultObject) as T?
                }
                is Long -> {
                    mmkv.decodeLong(key, defaultObject) as T?
                }
                else -> {
                    // Any other default type, including null, returns null.
                    null
                }
            }
        }

        fun clear() {
            // Removes every key in the default store, not only the keys written through this
            // helper.
            MMKV.defaultMMKV().clearAll()
        }

        /**
         * 判断是否包含指定的key
         */
        operator fun contains(key: String): Boolean {
            return MMKV.defaultMMKV().containsKey(key)
        }
    }
}
