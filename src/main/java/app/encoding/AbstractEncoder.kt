/*
 * Provides a base kotlinx.serialization encoder that writes structured objects through a single
 * instance, plus a set of unrelated companion helpers. For each element, the encoder calls the
 * onElement hook and then the matching primitive encode method. Every primitive method rejects its
 * value through unsupported, so a subclass opts in by overriding the primitives it handles and
 * onElement to track where it is. The companion packs two floats into a Long, waits for an
 * activity to resume, builds a Bundle from typed pairs, draws small Compose pieces, and maps enum
 * ordinals to handlers or form specs.
 */
package app.encoding

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Log
import android.util.Size
import android.util.SizeF
import androidx.activity.ComponentActivity
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.withResumed
import callbacks.ContextHandler
import config.AddressCollectionMode
import config.BillingCollectionConfiguration
import config.CollectionMode
import config.MandateDisplay
import errors.FlowException
import kotlin.NoWhenBranchMatchedException
import fields.ComposableFieldController
import fields.FieldIdentifier
import fields.SectionField
import forms.AddressSpec
import forms.EmailSpec
import forms.FormItemSpec
import forms.MandateTextSpec
import forms.NameSpec
import forms.PhoneSpec
import forms.PlaceholderField
import handlers.HandlerKind
import it.trendservizi.t3_totem.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import theme.LocalThemeColors
import java.io.Serializable

/**
 * The class is both Encoder and CompositeEncoder, so the serializer's calls for the root value,
 * its structure and its elements all reach the same object.
 */
@OptIn(ExperimentalSerializationApi::class)
@Suppress("UNUSED")
abstract class AbstractEncoder : Encoder, CompositeEncoder {
    /**
     * Returning this means nested classes and collections are written by the same instance, and
     * endStructure does nothing, so a subclass that must know the nesting depth has to override
     * both methods itself.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = this
    override fun endStructure(descriptor: SerialDescriptor) {}

    /**
     * Each element method follows the same two steps: onElement lets a subclass note the element
     * at index, then the plain encode call writes the value. For example, encodeIntElement(d, 2,
     * 7) calls onElement(d, 2) and then encodeInt(7), which throws unless a subclass overrides
     * encodeInt.
     */
    override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) {
        onElement(descriptor, index)
        encodeBoolean(value)
    }

    override fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte) {
        onElement(descriptor, index)
        encodeByte(value)
    }

    override fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char) {
        onElement(descriptor, index)
        encodeChar(value)
    }

    override fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short) {
        onElement(descriptor, index)
        encodeShort(value)
    }

    override fun <T> encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T
    ) {
        onElement(descriptor, index)
        // The serializer writes the nested value by calling back into beginStructure and the
        // element methods of this same encoder.
        encodeSerializableValue(serializer, value)
    }

    override fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int) {
        onElement(descriptor, index)
        encodeInt(value)
    }

    /**
     * The ordinal index is what reaches unsupported, so the error message names kotlin.Int rather
     * than the enum's type.
     */
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) =
        unsupported(index)

    override fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float) {
        onElement(descriptor, index)
        encodeFloat(value)
    }

    /**
     * These one-line overrides all delegate to unsupported, which is open, so a subclass that
     * overrides it to return normally makes every unhandled primitive silently dropped instead of
     * failing.
     */
    override fun encodeFloat(value: Float) = unsupported(value)
    override fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double) {
        onElement(descriptor, index)
        encodeDouble(value)
    }

    override fun encodeDouble(value: Double) = unsupported(value)

    /**
     * encodeNull throws directly rather than going through unsupported, so overriding unsupported
     * does not let nulls through; only overriding encodeNull does.
     */
    override fun encodeNull() {
        throw SerializationException("'null' is not supported by default")
    }

    override fun encodeInlineElement(descriptor: SerialDescriptor, index: Int): Encoder {
        onElement(descriptor, index)
        // encodeInline returns this, so an inline value class is written as its underlying value
        // through the same primitive methods.
        return encodeInline(descriptor.getElementDescriptor(index))
    }

    override fun encodeBoolean(value: Boolean) = unsupported(value)

    override fun encodeLong(value: Long) = unsupported(value)
    override fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) {
        onElement(descriptor, index)
        encodeLong(value)
    }

    override fun encodeInline(descriptor: SerialDescriptor) = this

    override fun encodeByte(value: Byte) = unsupported(value)

    override fun <T : Any> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T?
    ) {
        onElement(descriptor, index)
        // For a null value the library's default nullable encoding reaches encodeNull, which
        // throws unless a subclass overrides it.
        encodeNullableSerializableValue(serializer, value)
    }

    override fun encodeShort(value: Short) = unsupported(value)

    override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) {
        onElement(descriptor, index)
        encodeString(value)
    }

    override fun encodeString(value: String) = unsupported(value)

    override fun encodeInt(value: Int) = unsupported(value)

    override fun encodeChar(value: Char) = unsupported(value)

    /**
     * These are declared for subclasses; nothing in this class calls them.
     */
    abstract fun getFieldNames(): MutableList<String>
    abstract fun getElementCount(): Int

    /**
     * This hook runs before every element value is encoded. By default it does nothing, so element
     * names and indexes are ignored.
     */
    open fun onElement(descriptor: SerialDescriptor, index: Int) {

    }

    open fun unsupported(value: Any) {
        // The message names the value's runtime class and the concrete encoder class. For example,
        // encodeString("x") on a subclass Foo reports class kotlin.String as not supported by Foo.
        throw SerializationException("Non-serializable ${value::class} is not supported by ${this::class} encoder")
    }

    companion object {
        fun floatsToLong(a: Float, b: Float): Long {
            // Convert the float values to their raw bit representation
            val aBits = a.toRawBits().toLong()
            // The mask on b is needed because Int.toLong sign-extends. For -1f the raw bits
            // 0xBF800000 are a negative Int, and without the mask the upper 32 bits would all be
            // set and overwrite a. Sign extension of a is harmless because the shift pushes it
            // out. Example: floatsToLong(1f, 2f) gives 0x3F800000 shl 32 or 0x40000000 =
            // 0x3F80000040000000.
            val bBits = b.toRawBits().toLong()

            // Shift 'a' to the high bits of the result (32..63)
            val aShifted = aBits shl 32
            // Mask 'b' to ensure it's only the lower 32 bits (0..31)
            val bMasked = bBits and 0xFFFFFFFFL

            // Combine them
            return (aShifted or bMasked)
        }

        // Suspends until the activity has been resumed at least once
        suspend fun ComponentActivity.awaitLifecycleResumed() {
            // withResumed suspends until the lifecycle is at least RESUMED and then runs the
            // block, so the deferred is already complete when await is reached. If the lifecycle
            // is destroyed first, withResumed throws instead.
            val resumed = CompletableDeferred<Unit>()
            lifecycle.withResumed { resumed.complete(Unit) }
            resumed.await()
        }

        /**
         * Creates a Bundle from key/value pairs, keeping the same types for the values.
         *
         * @param pairs Pairs of key/value mappings to add to the new bundle.
         * @return Bundle The newly created bundle
         */
        fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
            // The capacity is the number of pairs. A repeated key overwrites the earlier value,
            // since each put replaces the entry.
            val b = Bundle(pairs.size)
            pairs.forEach { p ->
                val key: String = p.first
                val value: Any? = p.second

                // Branch order matters because the first matching type wins. A String lands in
                // putCharSequence, a Bundle is checked before Parcelable, an object that is both
                // Parcelable and Serializable is stored as Parcelable, and arrays are checked
                // before Serializable because JVM arrays are Serializable.
                when (value) {
                    // A null value is stored as a null String under the key, so the key is present
                    // but reads back as null.
                    null -> b.putString(key, value as String?) // null values are stored as a null String
                    is Boolean -> b.putBoolean(key, value)
                    is Byte -> b.putByte(key, value)
                    is Char -> b.putChar(key, value)
                    is Double -> b.putDouble(key, value)
                    is Float -> b.putFloat(key, value)
                    is Int -> b.putInt(key, value)
                    is Long -> b.putLong(key, value)
                    is Short -> b.putShort(key, value)
                    is Bundle -> b.putBundle(key, value)
                    is CharSequence -> b.putCharSequence(key, value)
                    is Parcelable -> b.putParcelable(key, value)
                    is BooleanArray -> b.putBooleanArray(key, value)
                    is ByteArray -> b.putByteArray(key, value)
                    is CharArray -> b.putCharArray(key, value)
                    is DoubleArray -> b.putDoubleArray(key, value)
                    is FloatArray -> b.putFloatArray(key, value)
                    is IntArray -> b.putIntArray(key, value)
                    is LongArray -> b.putLongArray(key, value)
                    is ShortArray -> b.putShortArray(key, value)
                    is Array<*> -> {

                        // componentType is the array's declared element type, not the types of its
                        // contents. For example, arrayOf<Any>("a") has component type Object,
                        // which matches none of the checks below and throws.
                        val valueType = value::class.java.componentType!!
                        when {
                            Parcelable::class.java.isAssignableFrom(valueType) -> {
                                val array = value as Array<Parcelable?>?
                                b.putParcelableArray(key, array)
                            }
                            // String is tested before CharSequence, so Array<String> is stored as
                            // a string array rather than a CharSequence array.
                            String::class.java.isAssignableFrom(valueType) -> {
                                val array = value as Array<String?>?
                                b.putStringArray(key, array)
                            }
                            CharSequence::class.java.isAssignableFrom(valueType) -> {
                                val array = value as Array<CharSequence?>?
                                b.putCharSequenceArray(key, array)
                            }
                            Serializable::class.java.isAssignableFrom(valueType) -> {
                                // Here the whole array is stored as one Serializable. For example,
                                // an Array<Int> has component type Integer, which is Serializable.
                                val array = value as Serializable
                                b.putSerializable(key, array)
                            }
                            else -> {
                                val valueTypeCanonicalName = valueType.getCanonicalName()
                                throw IllegalArgumentException(
                                    ("Illegal value array type ${valueTypeCanonicalName} for key \"$key\"")
                                )
                            }
                        }
                    }

                    is Serializable -> b.putSerializable(key, value)
                    is IBinder -> b.putBinder(key, value)
                    is Size -> b.putSize(key, value)
                    is SizeF -> b.putSizeF(key, value)
                    else -> {
                        // Any other type is rejected. For example, a plain Any() fails with
                        // "Illegal value type java.lang.Object for key" followed by the quoted
                        // key.
                        val valueTypeCanonicalName = value::class.java.getCanonicalName()
                        throw IllegalArgumentException(("Illegal value type " + valueTypeCanonicalName) + " for key \"" + key + "\"")
                    }

                }
            }

            return b
        }


        /**
         * The value comes first in the argument list but second in the returned Pair.
         */
        fun pairOf(v: Any?, key: String): Pair<String, Any?> = key to v

        @Composable
        fun sectionSpacer(modifier: Modifier = Modifier) {
            // Draws a 0.5dp horizontal rule using the divider color of the current theme colors.
            val colors = LocalThemeColors.current
            Divider(
                modifier = modifier,
                color = colors.divider,
                thickness = 0.5.dp
            )
        }

        // Shows the field's own UI unless its identifier is hidden
        @Composable
        fun SectionFieldContent(
            enabled: Boolean,
            field: SectionField,
            modifier: Modifier = Modifier,
            hiddenIdentifiers: Set<FieldIdentifier>,
            lastIdentifier: FieldIdentifier?
        ) {
            // A field is shown only when it is not hidden and its controller is a
            // ComposableFieldController. Any other controller renders nothing, and the hidden set
            // and last identifier are passed down to the controller's Content.
            if (!hiddenIdentifiers.contains(field.identifier)) {
                (field.controller as? ComposableFieldController)?.Content(
                    enabled,
                    field,
                    modifier,
                    hiddenIdentifiers,
                    lastIdentifier
                )
            }
        }

        fun HandlerKind.createHandler(context: Context): Function1<*, *> {
            // The handler depends on the declaration order of HandlerKind. Ordinal 0 gets
            // ContextHandler(context, 1) and ordinal 1 gets ContextHandler(context, 0). Reordering
            // the enum swaps them, and any further ordinal throws NoWhenBranchMatchedException.
            return when (ordinal) {
                0 -> ContextHandler(context, 1)
                1 -> ContextHandler(context, 0)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        fun Configuration.adjustTypefaceWeight(typeface: Typeface?): Typeface? {
            // This returns null, not the original typeface, whenever no adjustment applies: below
            // API 31, when the adjustment is undefined or zero, or when the typeface is null.
            // Callers need their own fallback.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED &&
                fontWeightAdjustment != 0 &&
                typeface != null
            ) {
                // For example, weight 400 with adjustment 300 gives 700. The sum is clamped to
                // 1..1000, the range Typeface.create accepts, so a large adjustment cannot
                // overflow it.
                val adjustedWeight = (typeface.weight + fontWeightAdjustment).coerceIn(1, 1000)
                Typeface.create(typeface, adjustedWeight, typeface.isItalic)
            } else {
                null
            }
        }

        fun Drawable.applyTint(color: Int) {
            // Tints the whole drawable with a single color.
            setTint(color)
        }

        // Returns the spec for a placeholder field, or null when the configuration does not collect it
        fun placeholderSpec(
            field: PlaceholderField,
            placeholderOverrideList: List<FieldIdentifier>,
            requiresMandate: Boolean,
            configuration: BillingCollectionConfiguration,
            mandateDisplay: MandateDisplay?
        ): FormItemSpec? {
            // The spec is chosen by PlaceholderField's declaration order, so reordering that enum
            // changes which spec each field gets. For cases 0 to 2, the spec is returned when the
            // mode is Always, or when its identifier is in the override list and the mode is not
            // Never. For example, a mode other than Always or Never yields the spec only if the
            // override list contains the field's identifier.
            return when (field.ordinal) {
                0 -> {
                    val spec = NameSpec()
                    val mode = configuration.name
                    if (mode != CollectionMode.Always &&
                        (!placeholderOverrideList.contains(spec.identifier) || mode == CollectionMode.Never)
                    ) null else spec
                }
                1 -> {
                    val spec = EmailSpec()
                    val mode = configuration.email
                    if (mode != CollectionMode.Always &&
                        (!placeholderOverrideList.contains(spec.identifier) || mode == CollectionMode.Never)
                    ) null else spec
                }
                2 -> {
                    val spec = PhoneSpec()
                    val mode = configuration.phone
                    if (mode != CollectionMode.Always &&
                        (!placeholderOverrideList.contains(spec.identifier) || mode == CollectionMode.Never)
                    ) null else spec
                }
                // Both address cases read configuration.address, with Full acting as Always. Case
                // 4 differs only in building the extended address spec.
                3 -> {
                    val mode = configuration.address
                    val spec = AddressSpec(allowedCountries = configuration.allowedCountries)
                    if (mode != AddressCollectionMode.Full &&
                        (!placeholderOverrideList.contains(spec.identifier) || mode == AddressCollectionMode.Never)
                    ) null else spec
                }
                4 -> {
                    val mode = configuration.address
                    val spec = AddressSpec(allowedCountries = configuration.allowedCountries, extended = true)
                    if (mode != AddressCollectionMode.Full &&
                        (!placeholderOverrideList.contains(spec.identifier) || mode == AddressCollectionMode.Never)
                    ) null else spec
                }
                5 -> {
                    val spec = MandateTextSpec(
                        R.string.stripe_sepa_mandate,
                        FieldIdentifier.of("sepa_mandate")
                    )
                    // The mandate text ignores the override list and the collection modes: it is
                    // shown only when a mandate is required and the display setting is not NEVER.
                    if (!requiresMandate || mandateDisplay == MandateDisplay.NEVER) null else spec
                }
                else -> null
            }
        }

        /**
         * The list is rebuilt on each access and holds exactly three entries in both branches, so
         * readers can index positions 0 to 2 without checking the size.
         */
        val <T: Throwable> T.asDynamicList : ArrayList<Any?>
            get() {
                val output = ArrayList<Any?>(3)

                if (this is FlowException) {
                    output.add(this.code)          // error code
                    output.add(this.message)       // exception message
                    output.add(null)       // no details
                } else {
                    // For other throwables the three slots hold the toString text, the simple
                    // class name, and a string combining the cause with the full stack trace.
                    output.add(this.toString())       // error message
                    output.add(this.javaClass.simpleName)       // error type
                    output.add("Cause: ${this.cause}, Stacktrace: ${Log.getStackTraceString(this)}")       // cause and stacktrace
                }


                return output
            }

    }
}
