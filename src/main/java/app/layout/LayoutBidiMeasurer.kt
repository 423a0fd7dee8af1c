/*
 * Holds five untyped slots that each constructor fills for a different job, and each method casts
 * the slots back to the types its constructor stored. Built from a Layout, it records paragraph
 * ends and builds a java.text.Bidi per paragraph on demand in getBidiRun, then caches it.
 * getCursorX uses those Bidi objects to place the cursor at line boundaries in mixed-direction
 * text. Built from a supplier, it keeps a daemon Timer between onListen and onCancel, and
 * dispatchIfChanged posts changes of the supplied Boolean to the main thread. Other constructors
 * build styled paragraph lists, a billing form section, device description strings, or the inputs
 * for a ViewModel that getValue creates and caches. Calling a method on an instance made by a
 * different constructor fails on a cast.
 */
package app.layout

import B7.y_2
import H0.o_2
import kotlin.NoWhenBranchMatchedException
import L7.X1_2
import kotlin.jvm.internal.Lambda
import M8.z0_2
import P0.q_2
import P0.r_2
import Q0.m
import Q0.t_2
import coroutine.W_2
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.TextUtils
import androidx.lifecycle.ViewModel as l0_2
import androidx.lifecycle.ViewModelProvider.Factory as n0_2
import androidx.lifecycle.ViewModelStore as q0_2
import ga.g_2
import ga.h_2
import ga.i_2
import it.trendservizi.t3_totem.R
import java.math.BigDecimal
import java.text.Bidi
import java.util.TimeZone
import java.util.Timer
import java.util.concurrent.TimeUnit
import k9.V_2
import app.messages.M_2
import app.messages.Y0_2
import app.messages.a1_2
import app.messages.d1
import app.messages.g0_2
import app.messages.i0_2
import xa.x_2
import kotlinx.coroutines.Dispatchers

/**
 * Shared holder whose five slots are used differently depending on the constructor
 * that created the instance.
 */
open class LayoutBidiMeasurer :
    r_2, i_2, wa.f_2<Any?> {

    /**
     * Set only here and in the primary constructor; the secondary constructors put their main
     * argument here: the Layout, supplier, text, country-code mode, package name or model class.
     */
    @JvmField val first: Any?
    @JvmField var second: Any?
    @JvmField var third: Any?
    @JvmField var fourth: Any?
    @JvmField var fifth: Any?

    // The slots under the names that the code below reads
    val source: Any? get() = first
    /**
     * These names fit the Layout constructor; other constructors keep unrelated values in the same
     * slots, such as the listener and Timer in polling mode or the cached ViewModel in charBuffer.
     */
    var lineEnds: Any? get() = second; set(value) { second = value }
    var bidiRuns: Any? get() = third; set(value) { third = value }
    var runFlags: Any? get() = fourth; set(value) { fourth = value }
    var charBuffer: Any? get() = fifth; set(value) { fifth = value }

    /**
     * Stores the five values as given; the secondary constructors delegate here, and most then
     * overwrite slots in their bodies.
     */
    constructor(
        source: Any?, lineEnds: Any?, bidiRuns: Any?,
        runFlags: Any?, charBuffer: Any?
    ) {
        this.first = source; this.second = lineEnds; this.third = bidiRuns
        this.fourth = runFlags; this.fifth = charBuffer
    }

    companion object {
        /**
         * Returns null when key is in set, even if list holds it; otherwise returns the n of the
         * first pair whose m equals key, or null when none matches.
         */
        @JvmStatic
        fun findEntryValue(
            measurer: LayoutBidiMeasurer,
            list: List<wa.i_2<g0_2, x9.a_2?>>,
            key: g0_2,
            set: Set<g0_2>
        ): x9.a_2? =
            if (set.contains(key)) null
            else list.firstOrNull { it.m == key }?.n
    }

    /**
     * Reads the value held in bidiRuns, which the text-and-style constructor fills through
     * k4.c_2.H; c() does the same for runFlags.
     */
    override fun a(): Float = ((bidiRuns as wa.f_2<*>).value as Number).toFloat()

    /**
     * True when at least one paragraph in charBuffer has a.b() true; the text-and-style
     * constructor always stores at least one paragraph.
     */
    @Suppress("UNCHECKED_CAST")
    override fun b(): Boolean =
        (charBuffer as ArrayList<q_2>).any { it.a.b() }

    override fun c(): Float = ((runFlags as wa.f_2<*>).value as Number).toFloat()

    /**
     * Returns the Bidi for paragraph i, or null when the paragraph needs no bidi analysis or has
     * one run, computing it at most once: runFlags[i] marks runs[i] as filled, so a cached null is
     * also returned without recomputing.
     */
    @Suppress("UNCHECKED_CAST")
    fun getBidiRun(i: Int): Bidi? {
        val dirtyFlags = runFlags as BooleanArray
        val runs = bidiRuns as ArrayList<Bidi?>
        if (dirtyFlags[i]) return runs[i]

        val le = lineEnds as ArrayList<Int>
        // Paragraph i spans from the previous paragraph's end to its own end; with ends [3,5],
        // paragraph 1 is [3,5), of length 2.
        val paraStart = if (i == 0) 0 else le[i - 1]
        val paraEnd   = le[i]
        val len       = paraEnd - paraStart

        val cached = charBuffer as CharArray?
        val buf = if (cached == null || cached.size < len)
            CharArray(len) else cached
        val layout = source as Layout
        TextUtils.getChars(layout.text, paraStart, paraEnd, buf, 0)

        // The base direction comes from the layout's direction at the paragraph's first line; a
        // single-run result is dropped to null, because getCursorX treats one run the same as no
        // Bidi.
        val newBidi = if (Bidi.requiresBidi(buf, 0, len)) {
            val dir = layout
                .getParagraphDirection(layout.getLineForOffset(getParagraphStart(i)))
            Bidi(buf, 0, null, 0, len,
                if (dir == Layout.DIR_RIGHT_TO_LEFT) Bidi.DIRECTION_RIGHT_TO_LEFT
                else Bidi.DIRECTION_LEFT_TO_RIGHT)
                .takeIf { it.runCount != 1 }
        } else null

        runs[i] = newBidi
        dirtyFlags[i] = true

        // A buffer handed to a Bidi object is not kept for reuse
        charBuffer = if (newBidi != null) {
            // A freshly allocated buf leaves the old cache in place; if buf was the cache, the
            // cache is cleared so the next call allocates its own array.
            val current = charBuffer as CharArray?
            if (buf === current) null else current
        } else buf
        return newBidi
    }

    /**
     * Compares the supplier's current Boolean with the last value in runFlags, with null counting
     * as a distinct value. On a change it always updates runFlags, but it posts a K9.d_2 to the
     * main-thread Handler only while a listener is attached in lineEnds.
     */
    fun dispatchIfChanged() {
        val newVal = (source as o_2).invoke() as Boolean?
        if (newVal != (runFlags as Boolean?)) {
            runFlags = newVal
            (lineEnds as h_2?)?.let { handler ->
                (charBuffer as Handler).post(K9.d_2(handler, 4, newVal))
            }
        }
    }

    /**
     * An offset past the end of its line is pulled back to that end; z picks the primary
     * horizontal position, otherwise the secondary one is used.
     */
    fun getOffsetX(offset: Int, z: Boolean): Float {
        val l = source as Layout
        var off = offset
        val lineEnd = l.getLineEnd(l.getLineForOffset(off))
        if (off > lineEnd) off = lineEnd
        return if (z) l.getPrimaryHorizontal(off) else l.getSecondaryHorizontal(off)
    }

    /**
     * Returns the ViewModel cached in charBuffer. On the first call it invokes the three
     * producers, builds A0.e_2 from the store, factory and extras, and fetches the model under the
     * default-key prefix plus the class's canonical name. It caches the result so later calls skip
     * the producers; a class without a canonical name throws IllegalArgumentException.
     */
    override fun getValue(): Any? {
        return (charBuffer as l0_2?) ?: run {
            val provider = A0.e_2(
                ((lineEnds as Lambda<*>) as Function0<*>).invoke() as q0_2,
                (bidiRuns as Function0<*>).invoke() as n0_2,
                ((runFlags as Lambda<*>) as Function0<*>).invoke() as androidx.lifecycle.viewmodel.CreationExtras
            )
            val modelClass = source as La.e_2
            val canonicalName = modelClass.b()
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            (provider.s(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
                    as l0_2).also { charBuffer = it }
        }
    }

    /**
     * Falls back to getOffsetX without z1, for an offset inside a line rather than at its start or
     * end, and at the very start or end of the text. Otherwise the offset sits at a line boundary,
     * and the x comes from a line edge or from the edge of a neighbouring run in display order.
     */
    fun getCursorX(offset: Int, z: Boolean, z1: Boolean): Float {
        if (!z1) return getOffsetX(offset, z)
        val l = source as Layout
        val line      = t_2.c(l, offset, z1)
        val lineStart = l.getLineStart(line)
        val lineEnd   = l.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) return getOffsetX(offset, z)
        if (offset == 0 || offset == l.text.length) return getOffsetX(offset, z)

        // isRtl starts as the paragraph direction and is later flipped by z or by comparing it
        // with the boundary character or run.
        val paraIndex = binarySearchLineIndex(offset, z1)
        var isRtl = l.getParagraphDirection(
            l.getLineForOffset(getParagraphStart(paraIndex))) == Layout.DIR_RIGHT_TO_LEFT

        // Trailing whitespace is left out so the line Bidi covers only visible text; start and end
        // are relative to the paragraph because the Bidi was built on the paragraph's characters
        // alone.
        val lineTrimmedEnd     = skipTrailingSpaces(lineEnd, lineStart)
        val paraStart          = getParagraphStart(paraIndex)
        val start              = lineStart    - paraStart
        val end                = lineTrimmedEnd - paraStart

        val bidiLine = getBidiRun(paraIndex)?.createLineBidi(start, end)
        // The line has a single direction, so the cursor goes to the line's left or right edge.
        // For example, in a left-to-right paragraph whose first char is left-to-right, z false
        // flips isRtl to true, so an offset at lineStart gets getLineLeft.
        if (bidiLine == null || bidiLine.runCount == 1) {
            if (z || isRtl == l.isRtlCharAt(lineStart)) isRtl = !isRtl
            return if (if (offset == lineStart) isRtl else !isRtl) l.getLineLeft(line)
            else l.getLineRight(line)
        }

        // Each m holds an absolute start, an absolute limit and whether the run's level is odd,
        // meaning right-to-left; reorderVisually then puts the array into display order by those
        // levels.
        val runs = Array(bidiLine.runCount) { i ->
            m(bidiLine.getRunStart(i) + lineStart,
                    bidiLine.getRunLimit(i) + lineStart,
                    bidiLine.getRunLevel(i) % 2 == 1)
        }
        val levels = ByteArray(bidiLine.runCount) { bidiLine.getRunLevel(it).toByte() }
        Bidi.reorderVisually(levels, 0, runs, 0, runs.size)

        // At a line start, the code finds the run that begins at offset; if that run is first or
        // last on screen, isRtl picks a line edge. Otherwise it picks the start of the visually
        // previous or next run: with three runs, idx 1 and isRtl true, it returns
        // getPrimaryHorizontal(runs[0].a).
        return if (offset == lineStart) {
            val idx = runs.indexOfFirst { it.a == offset }
            if (z || isRtl == runs[idx].c) isRtl = !isRtl
            when {
                idx == 0 && isRtl              -> l.getLineLeft(line)
                idx == runs.size - 1 && !isRtl -> l.getLineRight(line)
                isRtl  -> l.getPrimaryHorizontal(runs[idx - 1].a)
                else   -> l.getPrimaryHorizontal(runs[idx + 1].a)
            }
        } else {
            // At a line end, the code matches run limits instead; an offset past the trimmed end
            // is first moved back over trailing spaces so it lines up with a run limit.
            val adjustedOffset = if (offset <= lineTrimmedEnd) offset
            else skipTrailingSpaces(offset, lineStart)
            val idx = runs.indexOfFirst { it.b == adjustedOffset }
            if (!z && isRtl != runs[idx].c) isRtl = !isRtl
            when {
                idx == 0 && isRtl              -> l.getLineLeft(line)
                idx == runs.size - 1 && !isRtl -> l.getLineRight(line)
                isRtl  -> l.getPrimaryHorizontal(runs[idx - 1].b)
                else   -> l.getPrimaryHorizontal(runs[idx + 1].b)
            }
        }
    }

    // Index of the paragraph holding offset i; with z, an offset at a paragraph end belongs to that paragraph
    @Suppress("UNCHECKED_CAST")
    fun binarySearchLineIndex(i: Int, z: Boolean): Int {
        // A match at le[mid] means i is the end of paragraph mid, so the following paragraph is
        // returned; with no match, low ends at the insertion point, which is the paragraph
        // containing i.
        val le = lineEnds as ArrayList<Int>
        var low  = 0; var high = le.size - 1
        var index = -1
        while (low <= high) {
            val mid = (low + high) ushr 1
            when {
                le[mid] < i -> low = mid + 1
                le[mid] > i -> high = mid - 1
                else        -> { index = mid; break }
            }
        }
        // -(low+1) followed by inc().unaryMinus() gives back low. With ends [5,10,12], i=7
        // finishes with low 1 and returns 1; i=5 matches index 0 and returns 1, or 0 when z is
        // true.
        if (index < 0) index = -(low + 1)
        index = if (index < 0) index.inc().unaryMinus() else index + 1
        if (z && index > 0 && i == le[index - 1]) index--
        return index
    }

    /**
     * Paragraph 0 starts at 0, and each later paragraph starts where the previous one ends.
     */
    @Suppress("UNCHECKED_CAST")
    fun getParagraphStart(i: Int): Int =
        if (i == 0) 0 else (lineEnds as ArrayList<Int>)[i - 1]

    /**
     * Moves end back toward start over spaces, newlines, U+1680, U+2000 to U+200A except U+2007,
     * U+205F and U+3000, never going below start; a non-matching last char returns end unchanged.
     */
    fun skipTrailingSpaces(end: Int, start: Int): Int {
        var e = end
        while (e > start) {
            val c = (source as Layout).text[e - 1]
            if (c != ' ' && c != '\n' && c != '\u1680' &&
                !(c in '\u2000'..'\u200A' && c != '\u2007') &&
                c != '\u205f' && c != '\u3000') break
            e--
        }
        return e
    }

    /**
     * Detaches the listener through a() and cancels the timer, then clears both slots; with
     * nothing attached, both null checks skip the calls.
     */
    override fun onCancel(arguments: Any?) {
        (lineEnds as h_2?)?.a()
        lineEnds = null
        (bidiRuns as Timer?)?.cancel()
        bidiRuns = null
    }

    /**
     * arguments must be a map whose androidQueryPeriod entry is an Int, otherwise a cast fails.
     * The daemon Timer runs V4.b_2(this) at once and then every period milliseconds, and
     * scheduleAtFixedRate rejects a period that is not positive.
     */
    override fun onListen(arguments: Any?, events: g_2) {
        val period = (arguments as Map<*, *>)["androidQueryPeriod"] as Int
        lineEnds = events as h_2
        val timer = Timer(true)
        timer.scheduleAtFixedRate(V4.b_2(this), 0, period.toLong())
        bidiRuns = timer
    }

    /**
     * Records the supplier's first value as the baseline for dispatchIfChanged and binds posting
     * to the main Looper.
     */
    constructor(supplier: o_2) : this(supplier, null, null, null, null) {
        runFlags   = supplier.invoke() as Boolean?
        charBuffer = Handler(Looper.getMainLooper())
    }

    /**
     * Splits text into style groups: each gap before a span gets the default style, each span gets
     * the default style merged with its own, and a trailing gap is added. With length 10 and one
     * span [2,5), the groups are [0,2), [2,5) and [5,10); empty text with no spans gets a single
     * [0,0) group. Each group becomes a q_2 with its own text, span slice, placeholders and X0.c_2
     * layout.
     */
    constructor(text: P0.f_2, style: P0.K_2, placeholders: List<*>, density: b1.b_2, resolver: U0.m)
            : this(text, placeholders, null, null, null) {
        val mode = wa.g_2.NONE
        bidiRuns = k4.c_2.H(mode, P0.o_2(this, 1))
        runFlags = k4.c_2.H(mode, P0.o_2(this, 0))

        val textLen  = text.m.length
        val spans: List<*> = text.o ?: emptyList<Any?>()
        val groups   = ArrayList<P0.d_2<*>>()
        var lastEnd  = 0
        val defaultStyle = style.b
        spans.forEach { item ->
            val span = item as P0.d_2<*>
            val sp = span.a as P0.s_2
            if (span.b != lastEnd)
                groups += P0.d_2(lastEnd, span.b, defaultStyle)
            groups += P0.d_2(span.b, span.c, defaultStyle.a(sp))
            lastEnd = span.c
        }
        if (lastEnd != textLen) groups += P0.d_2(lastEnd, textLen, defaultStyle)
        if (groups.isEmpty())   groups += P0.d_2(0, 0, defaultStyle)

        val paragraphs = ArrayList<q_2>(groups.size)
        for (group in groups) {
            val start = group.b
            val end = group.c
            val paragraphText = if (start != end) text.m.substring(start, end) else ""
            val spanned = P0.g_2.b(text, start, end)
            val paragraph = P0.f_2(paragraphText, spanned, null, null)

            var sp = group.a as P0.s_2
            // When a1.k_2.a matches the group's b against Int.MIN_VALUE, the default style's b
            // replaces it and the other fields are kept.
            if (a1.k_2.a(sp.b, Int.MIN_VALUE))
                sp = P0.s_2(sp.a, defaultStyle.b, sp.c, sp.d, sp.e, sp.f, sp.g, sp.h, sp.i)

            val k1 = P0.K_2(style.a, defaultStyle.a(sp))
            val intrinsics = paragraph.b()
            // Placeholders accepted by P0.g_2.c for this range are shifted to paragraph-relative
            // offsets; one that is not wholly inside the group throws.
            val paragraphPlaceholders = placeholders
                .filter { val d = it as P0.d_2<*>; P0.g_2.c(start, end, d.b, d.c) }
                .map {
                    val d = it as P0.d_2<*>
                    if (start <= d.b && d.c <= end)
                        P0.d_2(d.b - start, d.c - start, d.a)
                    else throw IllegalArgumentException("placeholder can not overlap with paragraph.")
                }
            paragraphs.add(q_2(
                X0.c_2(paragraphText, k1, intrinsics, paragraphPlaceholders, resolver, density),
                start, end))
        }
        charBuffer = paragraphs
    }

    /**
     * Creates a separate hidden entry config only in OutsideBillingDetailsForm mode, and maps the
     * collection mode by ordinal, throwing on any other ordinal. The initial values come from lib
     * and its card: the q entry appears only in InBillingDetailsForm mode, and the y and z_3
     * entries only when their flags are set. listOfNotNull drops the omitted entries.
     */
    constructor(lib: X1_2?, addressCollectionMode: t8.l0_2,
                defaultCountryCode: z0_2, shouldBillingCycleAddress: Boolean,
                useBillingDetailsForLink: Boolean, allowedBillingCountries: Set<String>)
            : this(defaultCountryCode, null, null, null, null) {
        val hiddenConfig: Y0_2? = if (defaultCountryCode == z0_2.OutsideBillingDetailsForm)
            a1_2(g0_2.q, d1(i0_2(), lib?.o, null, 4))
        else null
        lineEnds = hiddenConfig
        val collectionMode = when (addressCollectionMode.ordinal) {
            0    -> g9.c_2.Automatic
            1    -> g9.c_2.Never
            2    -> g9.c_2.Full
            else -> throw NoWhenBranchMatchedException()
        }
        val billingDetailsEntry = g9.d_2(
            defaultCountryCode == z0_2.InBillingDetailsForm,
            shouldBillingCycleAddress, useBillingDetailsForLink,
            collectionMode, 16)
        val card = lib?.m_2
        val initialValues = x_2.I(listOfNotNull(
            if (defaultCountryCode == z0_2.InBillingDetailsForm) wa.i_2(g0_2.q, lib?.o) else null,
            wa.i_2(g0_2.A, card?.o),
            wa.i_2(g0_2.B, card?.p),
            wa.i_2(g0_2.G, card?.r),
            wa.i_2(g0_2.C, card?.m),
            wa.i_2(g0_2.H, card?.n),
            wa.i_2(g0_2.E, card?.q),
            if (shouldBillingCycleAddress) wa.i_2(g0_2.y, lib?.n) else null,
            if (useBillingDetailsForLink) wa.i_2(g0_2.z_3, lib?.p) else null))
        val section = V_2(
            g0_2.x, initialValues, allowedBillingCountries,
            null, null, null, billingDetailsEntry, 8)
        bidiRuns = M_2.d(section, F3.g_2.K0(R.string.stripe_billing_details, arrayOf<Any>(), emptyList<Any?>()))
        val fieldState = section.h
        runFlags = fieldState

        // Combines the hidden config's output, or y_2 with an empty list when there is no config,
        // with the section's output and field state through M8.h_2; charBuffer holds that result
        // passed through W_2.o with Dispatchers.Default.
        val combined = W_2.g(
            hiddenConfig?.g() ?: y_2(emptyList<Any?>(), 2),
            section.c.g(),
            fieldState,
            M8.h_2(this, null, 0))
        charBuffer = W_2.o(combined, Dispatchers.Default)
    }

    /**
     * Stores the package name, or an empty string when it is null, then the app version name, or
     * null when the lookup fails. It also stores the standard UTC offset, the screen size and
     * density, and the OS release, codename and SDK level.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    constructor(context: Context) : this(context.packageName ?: "", null, null, null, null) {
        val dm = context.resources.displayMetrics
        val versionName: String? =
            runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }
                .getOrNull()
                ?.versionName
        val tz = TimeZone.getDefault()
        // rawOffset excludes daylight saving, so this is the zone's standard offset, in hours to
        // two decimal places: +5:45 gives 5.75, +10:30 gives 10.50.
        val offsetMinutes = tz.rawOffset.toLong().let { TimeUnit.MINUTES.convert(it, TimeUnit.MILLISECONDS).toInt() }
        // A whole-hour offset is printed without decimals: -18000000 ms is -300 minutes and gives
        // -5, while -210 minutes gives -3.50.
        val utcOffset =
            if (offsetMinutes % 60 == 0) (offsetMinutes / 60).toString()
            else {
                BigDecimal(offsetMinutes)
                    .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                    .divide(BigDecimal(60), 2, BigDecimal.ROUND_HALF_EVEN)
                    .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                    .toString()
            }
        lineEnds = versionName
        bidiRuns = utcOffset
        runFlags = "${dm.widthPixels}w_${dm.heightPixels}h_${dm.densityDpi}dpi"
        charBuffer = "Android ${Build.VERSION.RELEASE} ${Build.VERSION.CODENAME} ${Build.VERSION.SDK_INT}"
    }

    /**
     * Records one paragraph end past each newline, plus the text length when the text does not end
     * with a newline: "ab\ncd" gives [3,5], "ab\n" gives [3] and empty text gives [0]. bidiRuns
     * and runFlags get one unfilled slot per paragraph, and charBuffer stays null until getBidiRun
     * first copies characters.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(layout: Layout) : this(layout, null, null, null, null) {
        val ends = ArrayList<Int>()
        var pos = 0
        do {
            pos = (source as Layout).text.indexOf('\n', pos)
            pos = if (pos < 0) (source as Layout).text.length else pos + 1
            ends += pos
        } while (pos < (source as Layout).text.length)
        lineEnds   = ends
        bidiRuns   = MutableList(ends.size) { null as Bidi? }
        runFlags   = BooleanArray((lineEnds as ArrayList<Int>).size)
    }

    /**
     * Stores the model class and the store, factory and extras producers; charBuffer starts null,
     * so getValue creates the model on its first call.
     */
    constructor(modelClass: La.e_2, storeProducer: Function0<*>, factoryProducer: Function0<*>, extrasProducer: Function0<*>)
            : this(modelClass, storeProducer as Lambda<*>, factoryProducer, extrasProducer as Lambda<*>, null)
}
