package unnamed

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

typealias dp3 = kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
typealias do3 = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class
typealias bp3 = kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion
typealias jd3 = kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
typealias rc3 = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
typealias fy3 = kotlin.reflect.jvm.internal.impl.types.KotlinType

/** A constant value: its type in a module ([a]) and the value itself ([b]). */
abstract class qs3<T>(val value: T) {
    abstract fun a(module: rc3): fy3
    open fun b(): T = value
}

object qx3 {
    /** An error type ("Error constant value <message>") from kotlin-reflect's ErrorUtils. */
    fun createErrorType(message: String): fy3 = ErrorUtils.createErrorType(ErrorTypeKind.ERROR_CONSTANT_VALUE, message)
}
