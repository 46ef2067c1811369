// Stand-in for Firebase's Realtime Database client, which is not served on Maven Central: just the
// members the app calls. The database is a JSON tree read from the file named by the system property
// `firebase.database.file` (default stubs/database.json); listeners are called on the main thread.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper

import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Collections

import org.json.JSONArray
import org.json.JSONObject

class FirebaseDatabase private constructor() {
    val reference: DatabaseReference
        get() = DatabaseReference(listOf())

    companion object {
        const val FILE_PROPERTY = "firebase.database.file"

        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}

class DatabaseReference internal constructor(private val path: List<String>) {
    fun child(pathString: String): DatabaseReference =
        DatabaseReference(path + pathString.split('/').filter { it.isNotEmpty() })

    /** Reads the file and hands the node at this path to [listener] (null where nothing is stored). */
    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        attached += listener
        Handler(Looper.getMainLooper()).post {
            if (listener !in attached) return@post
            val root = try {
                JSONObject(File(System.getProperty(FirebaseDatabase.FILE_PROPERTY, "stubs/database.json")).readText())
            } catch (e: Exception) {
                listener.onCancelled(DatabaseError(e.toString()))
                return@post
            }
            val node = path.fold<String, Any?>(root) { node, key -> childOf(node, key) }
            listener.onDataChange(DataSnapshot(path.lastOrNull(), node))
        }
        return listener
    }

    /** A removed listener is called no more. */
    fun removeEventListener(listener: ValueEventListener) {
        attached -= listener
    }
}

private val attached: MutableSet<ValueEventListener> = Collections.synchronizedSet(mutableSetOf())

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

class DatabaseError(val message: String)

/** Keys of a stored object that match no field of the class are ignored, with or without it. */
@Target(AnnotationTarget.CLASS)
annotation class IgnoreExtraProperties

class DataSnapshot internal constructor(val key: String?, private val value: Any?) {
    val children: Iterable<DataSnapshot>
        get() = when (value) {
            is JSONObject -> value.keys().asSequence().map { DataSnapshot(it, value.get(it)) }.toList()
            is JSONArray -> (0 until value.length()).map { DataSnapshot(it.toString(), value.get(it)) }
            else -> listOf()
        }

    /** Maps this node onto [valueType] as Firebase does: no-argument constructor, then fields by name. */
    fun <T> getValue(valueType: Class<T>): T? = valueType.cast(convert(value, valueType))
}

private fun childOf(node: Any?, key: String): Any? = when (node) {
    is JSONObject -> node.opt(key)
    is JSONArray -> key.toIntOrNull()?.let { node.opt(it) }
    else -> null
}?.takeUnless { it == JSONObject.NULL }

private fun elements(node: Any?): List<Any?> = when (node) {
    is JSONArray -> (0 until node.length()).map { node.get(it) }
    is JSONObject -> node.keys().asSequence().map { node.get(it) }.toList()
    else -> listOf()
}

private fun convert(node: Any?, type: Type): Any? {
    if (node == null || node == JSONObject.NULL) return null
    val target = if (type is WildcardType) type.upperBounds[0] else type
    val raw = (if (target is ParameterizedType) target.rawType else target) as Class<*>
    val args = (target as? ParameterizedType)?.actualTypeArguments
    return when {
        raw == String::class.java -> node.toString()
        raw == Boolean::class.javaPrimitiveType || raw == Boolean::class.javaObjectType -> node as Boolean
        raw == Int::class.javaPrimitiveType || raw == Int::class.javaObjectType -> (node as Number).toInt()
        raw == Long::class.javaPrimitiveType || raw == Long::class.javaObjectType -> (node as Number).toLong()
        raw == Double::class.javaPrimitiveType || raw == Double::class.javaObjectType -> (node as Number).toDouble()
        List::class.java.isAssignableFrom(raw) -> elements(node).map { convert(it, args?.get(0) ?: Any::class.java) }
        Map::class.java.isAssignableFrom(raw) -> (node as JSONObject).keys().asSequence()
            .associateWith { convert(node.get(it), args?.get(1) ?: Any::class.java) }
        raw == Any::class.java -> node
        else -> toObject(node as JSONObject, raw)
    }
}

private fun toObject(node: JSONObject, type: Class<*>): Any {
    val instance = type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    for (key in node.keys()) {
        val field = generateSequence<Class<*>>(type) { it.superclass }
            .mapNotNull { c -> c.declaredFields.firstOrNull { it.name == key } }.firstOrNull() ?: continue
        field.isAccessible = true
        field.set(instance, convert(node.get(key), field.genericType))
    }
    return instance
}
