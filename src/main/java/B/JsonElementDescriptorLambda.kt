package B

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement

/**
 * The descriptor lambdas LambdaDispatcher's JsonElement descriptor (kind 15) defers to, kinds 24-28:
 * JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray, the elements of the library's own
 * JsonElement descriptor in the same order (its serializers are internal).
 */
class JsonElementDescriptorLambda(@JvmField val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = JsonElement.serializer().descriptor.getElementDescriptor(kind - 24)
}
