/*
 * A constant value that stands for an error. It holds Unit, and its type is an ErrorUtils error
 * type of kind ERROR_CONSTANT_VALUE that carries the message. create builds one as an
 * ErrorValueWithMessage.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

abstract class ErrorValue : ConstantValue<Unit>(Unit) {

    /**
     * Reading the value throws UnsupportedOperationException unless a subclass overrides it.
     */
    override fun getValue(): Unit = throw UnsupportedOperationException()

    class ErrorValueWithMessage(val message: String) : ErrorValue() {
        override fun getType(module: ModuleDescriptor): KotlinType = ErrorUtils.createErrorType(ErrorTypeKind.ERROR_CONSTANT_VALUE, message)

        // Printing the constant gives just the error text.
        override fun toString(): String = message
    }

    companion object {
        fun create(message: String) : ErrorValue =
            ErrorValueWithMessage(message)
    }
}
