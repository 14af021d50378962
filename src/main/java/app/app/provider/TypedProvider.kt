/*
 * One class bundles many unrelated behaviours, chosen by an integer kind fixed at construction,
 * and the single mutable value field holds whatever state that kind needs. Constructors either
 * pick a default value by kind or build it from their arguments, such as segment arrays, view
 * wrappers, coroutine blocks and size objects. Each method casts value to the type it expects, so
 * calling a method on an instance built for another kind throws a ClassCastException. Some kinds
 * nest other instances: kind 27 wraps a kind 24 or 25 instance, and kind 7 before API 30 wraps a
 * kind 6 instance holding the view.
 */
package app.provider

import a5.p7
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import c0.z0_2
import d2.m0_2
import i0.p2_2
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext
import l.q_2
import y.e0_2

// Behaviour depends on [kind]; [value] holds the state used by that kind.
class TypedProvider : b4.b_2<Any>, a7.e_2<Any?>, g4.b_2<Any?>, g5.e_2<Void?>, l.n1_2<q_2> {
	@JvmField
	val kind: Int

	@JvmField
	var value: Any? = null

	/**
	 * Kinds 17, 18 and 28 get specific defaults, kind 28 leaving value null; every other kind gets
	 * a new g5.l_2.
	 */
	constructor(kind: Int) {
		this.kind = kind

		when (kind) {
			17 -> {
				// The capacity of 32 only presizes storage; the list starts empty and grows as
				// closePath and the addNode methods append to it.
				val list = ArrayList<Any>(32)
				this.value = list
			}

			18 -> {
				val map = when {
					// API 28 and later use b5.r_2; older platforms use l4.g_2.
					Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> b5.r_2()
					else -> l4.g_2()
				}
				this.value = map
			}

			28 -> {
			}

			else -> this.value = g5.l_2()
		}
	}

	/**
	 * The value is stored as given, so the caller must pass the type that this kind's methods
	 * later cast to.
	 */
	constructor(kind: Int, value: Any?) {
		this.kind = kind
		this.value = value
	}

	constructor(source: p2.c_2) {
		this.kind = 22
		this.value = k.a0_2(k.e0_2.a, source)
	}

	/**
	 * Builds one row per gap between consecutive dt entries, so a dt of length 4 yields 3 rows; s
	 * needs at least dt.size - 1 entries and dd at least dt.size rows.
	 */
	constructor(s: IntArray, dt: FloatArray, dd: Array<FloatArray>) {
		this.kind = 23

		val arr = arrayOfNulls<Array<l.r_2?>>(dt.size - 1)

		// dci remembers the last 1-or-2 choice across iterations while dc is the mode handed to
		// each l.r_2; for example s = [1, 3, 3] gives dc 1, 2, 1, whereas 0, 4 and 5 set dc
		// without touching dci.
		var dci = 1
		var dc = 1
		var i = 0
		while (i < dt.size - 1) {
			// Mode 3 alternates between 1 and 2 relative to the previous mode; unknown modes keep the last one.
			when (s[i]) {
				0 -> dc = 3
				1 -> {
					dci = 1
					dc = dci
				}
				2 -> {
					dci = 2
					dc = dci
				}
				3 -> {
					dci = if (dci != 1) 1 else 2
					dc = dci
				}
				4 -> dc = 4
				5 -> dc = 5
			}
			val y = dd[i]
			// This shadows the parameter s and holds the row that ends the interval, paired
			// element by element with y; a 4-float row yields 2 entries from pairs (0,1) and
			// (2,3).
			val s = dd[i + 1]
			val t = dt[i]
			val u = dt[i + 1]
			val arr2 = arrayOfNulls<l.r_2>(
				y.size / 2 + y.size % 2
			)
			for (ai in arr2.indices) {
				arr2[ai] = l.r_2(
					dc,
					t,
					u,
					y[ai * 2],
					y[(ai * 2) + 1],
					s[ai * 2],
					s[(ai * 2) + 1]
				)
			}
			arr[i] = arr2

			i++
		}
		this.value = arr
	}

	/**
	 * On API 30 and later value is c3.j_2 with its f also set to the view; earlier versions wrap
	 * the view in a kind 6 instance, whose hideKeyboard and requestFocusSafely read the view from
	 * value.
	 */
	constructor(view: View?) {
		this.kind = 7

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			val controller = c3.j_2(6, view)
			controller.f = view
			this.value = controller
		} else {
			this.value = TypedProvider(6, view)
		}
	}

	constructor(owner: b.c_2) {
		this.kind = 5

		this.value = CopyOnWriteArrayList<Any>()
		HashMap<Any, Any>()
	}

	/**
	 * The stored suspend block is what g later invokes.
	 */
	constructor(block: suspend (a7.f_2<Any?>) -> Unit) {
		this.kind = 2

		this.value = block
	}

	/**
	 * A per-index array is built when layoutDirection is given and a single object otherwise; the
	 * result is wrapped in p7, which a, b, c, e and f delegate to.
	 */
	constructor(initialSize: Float, minSize: Float, layoutDirection: q_2?) {
		this.kind = 27

		val sizeProviderA0 = when {
			layoutDirection != null -> TypedProvider(
				layoutDirection,
				initialSize,
				minSize
			)
			else -> TypedProvider(initialSize, minSize)
		}
		this.value = p7(sizeProviderA0)
	}

	constructor(layoutDirection: q_2, initialSize: Float, minSize: Float) {
		this.kind = 24

		// Holds one l.a0_2 per index up to layoutDirection.b(), each taking layoutDirection.a(i)
		// as its third argument, where kind 25 uses the fixed 0.01.
		val arr = arrayOfNulls<l.a0_2>(layoutDirection.b())
		for (i in arr.indices) {
			arr[i] = l.a0_2(initialSize, minSize, layoutDirection.a(i))
		}
		this.value = arr
	}

	constructor(initialSize: Float, minSize: Float) {
		this.kind = 25

		this.value = l.a0_2(initialSize, minSize, 0.01F)
	}

	/**
	 * The cast only fails fast when value is not p7; the result is always false.
	 */
	override fun a(): Boolean {
		this.value as p7
		return false
	}

	override fun b(initialSize: q_2, minSize: q_2, layoutDirection: q_2): Long {
		return (this.value as p7).b(initialSize, minSize, layoutDirection)
	}

	override fun c(initialSize: q_2, minSize: q_2, layoutDirection: q_2): q_2 {
		return (this.value as p7).c(initialSize, minSize, layoutDirection)
	}

	/**
	 * Expects value to be another TypedProvider whose own value is g5.g_2.
	 */
	override fun d(result: Void?) {
		((this.value as TypedProvider).value as g5.g_2).a.f()
	}

	override fun e(offset: Long, initialSize: q_2, minSize: q_2, layoutDirection: q_2): q_2 {
		return (this.value as p7).e(offset, initialSize, minSize, layoutDirection)
	}

	override fun f(offset: Long, initialSize: q_2, minSize: q_2, layoutDirection: q_2): q_2 {
		return (this.value as p7).f(offset, initialSize, minSize, layoutDirection)
	}

	/**
	 * Wraps the collector with the caller's coroutine context, and calls p() in finally so it runs
	 * even when the block throws or is cancelled.
	 */
	override suspend fun g(block: a7.f_2<Any?>) {
		val collector = b7.s_2(block, coroutineContext)
		try {
			@Suppress("UNCHECKED_CAST")
			(this.value as suspend (a7.f_2<Any?>) -> Unit).invoke(collector)
		} finally {
			collector.p()
		}
	}

	/**
	 * Kind 1 reads a Context from b4.c_2's d, kind 12 asks a nested provider for the f4.j_2 it
	 * needs, and every other kind treats value as a y5.a_2 yielding the Context.
	 */
	override fun get(): Any {
		return when (this.kind) {
			1 -> {
				val context = (this.value as b4.c_2).d as Context
				a4.e_2(context, t5.a_2(6), q5.a_2(), 0)
			}

			12 -> {
				val clock = t5.a_2(6)
				val uptimeClock = q5.a_2()
				val schemaManager = (this.value as TypedProvider).get() as f4.j_2
				f4.g_2(clock, uptimeClock, f4.a_2.f, schemaManager)
			}

			else -> {
				val applicationContext = (this.value as y5.a_2).get() as Context

				f4.j_2(
					4,
					applicationContext,
					"com.google.android.datatransport.events"
				)
			}
		}
	}

	/**
	 * These appends go into the kind 17 list in call order.
	 */
	fun closePath() {
		@Suppress("UNCHECKED_CAST")
		(this.value as ArrayList<Any>).add(h1.h_2.b)
	}

	override fun j(): Any? {
		when (this.kind) {
			9 -> {
				val store = this.value as f4.g_2
				// The cutoff is the current time from store.e minus store.g.d; with 10,000 and
				// 3,000, rows with timestamp_ms below 7,000 are deleted, and the count is
				// returned.
				val cutoff = store.e.a() - store.g.d
				val database: SQLiteDatabase = store.a()
				database.beginTransaction()
				val deleted: Int
				try {
					deleted = database.delete("events", "timestamp_ms < ?", arrayOf(cutoff.toString()))
					database.setTransactionSuccessful()
				} finally {
					database.endTransaction()
				}
				return deleted
			}

			else -> {
				// The distinct contexts that still have events are read inside a transaction, and
				// each is dispatched to t with 1 and false only after it commits.
				val worker = this.value as p7
				val database: SQLiteDatabase = (worker.e as f4.g_2).a()
				database.beginTransaction()
				val contexts: List<*>
				try {
					contexts = f4.g_2.f(
						database.rawQuery(
							"SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
							emptyArray<String>()
						),
						f4.d_2.d
					) as List<*>
					database.setTransactionSuccessful()
				} finally {
					database.endTransaction()
				}
				for (transportContext in contexts) {
					(worker.f as a4.e_2).t(transportContext as z3.b_2, 1, false)
				}
				return null
			}
		}
	}

	/**
	 * Kind 24 indexes the array, so an index out of range throws; kind 25 ignores the index.
	 */
	fun getChild(index: Int): l.z_2 {
		return when (this.kind) {
			24 -> {
				@Suppress("UNCHECKED_CAST")
				(this.value as Array<l.a0_2>)[index]
			}
			25 -> {
				this.value as l.a0_2
			}
			else -> {
				this.value as l.z_2
			}
		}
	}

	/**
	 * When c() already reports 1 an already completed true future returns at once; otherwise,
	 * under the write lock, the callback is queued in b while the state is neither 1 nor 2, or
	 * else posted to handler d with the current state.
	 */
	fun fetchAsync(): p2_2<*> {
		val emojiCompat = h3.j_2.a()
		if (emojiCompat.c() == 1) {
			return l2.k_2(true)
		}
		val future = i0.b_2.o(false)
		val callback = l2.g_2(future, this)
		(emojiCompat.a as ReadWriteLock).writeLock().lock()
		try {
			if (emojiCompat.c != 1 && emojiCompat.c != 2) {
				emojiCompat.b.add(callback)
			} else {
				val handler: Handler = emojiCompat.d
				val state = emojiCompat.c
				val callbacks = Arrays.asList(callback)
				handler.post(h3.h_2(callbacks, state, null))
			}
		} finally {
			(emojiCompat.a as ReadWriteLock).writeLock().unlock()
		}
		return future
	}

	/**
	 * A null view does nothing.
	 */
	fun hideKeyboard() {
		val view = this.value as View?
		if (view != null) {
			(view.context.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(
				view.windowToken,
				0
			)
		}
	}

	fun addNodeWithValue(x: Float) {
		@Suppress("UNCHECKED_CAST")
		(this.value as ArrayList<Any>).add(h1.n_2(x))
	}

	fun inset(
		left: Float,
		top: Float,
		right: Float,
		bottom: Float
	) {
		val drawContext = this.value as a4.e_2
		val transform = drawContext.c()
		// f() packs width in the high 32 bits and height in the low 32; a 100x50 area with insets
		// left 10, right 20, top 5 and bottom 5 becomes 70x40, and the origin then moves by left
		// and top.
		val width = Float.fromBits((drawContext.f() shr 32).toInt()) - (right + left)
		val height = Float.fromBits((drawContext.f() and 0xFFFFFFFFL).toInt()) - (bottom + top)
		// Width and height packed as float bits into one Long.
		val size = (height.toRawBits().toLong() and 0xFFFFFFFFL) or (width.toRawBits().toLong() shl 32)
		if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f && Float.fromBits((size and 0xFFFFFFFFL).toInt()) >= 0.0f)) {
			b1.y_2.a("Width and height must be greater than or equal to zero")
		}
		drawContext.y(size)
		transform.i(
			left,
			top
		)
	}

	fun addNodeWithPoint(x: Float, y: Float) {
		@Suppress("UNCHECKED_CAST")
		(this.value as ArrayList<Any>).add(h1.l_2(x, y))
	}

	fun noop() {}

	/**
	 * offset packs pivot x high and pivot y low; the transform moves to the pivot, scales, then
	 * moves back so the pivot stays fixed.
	 */
	fun scale(
		x: Float,
		y: Float,
		offset: Long
	) {
		val transform = (this.value as a4.e_2).c()
		val pivotXBits = (offset shr 32).toInt()
		val pivotX = Float.fromBits(pivotXBits)
		val pivotYBits = (offset and 0xFFFFFFFFL).toInt()
		transform.i(pivotX, Float.fromBits(pivotYBits))
		transform.b(
			x,
			y
		)
		transform.i(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
	}

	/**
	 * Text editors and edit mode request focus themselves; other views use whatever holds focus in
	 * the root, falling back to the content view, and post only when that view has window focus.
	 */
	fun requestFocusSafely() {
		val view = this.value as View?
		if (view != null) {
			var focusedInRoot: View?
			if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
				focusedInRoot = view.rootView.findFocus()
			} else {
				view.requestFocus()
				focusedInRoot = view
			}
			if (focusedInRoot == null) {
				focusedInRoot = view.rootView.findViewById<View>(android.R.id.content)
			}
			if (focusedInRoot != null && focusedInRoot.hasWindowFocus()) {
				focusedInRoot.post(androidx.lifecycle.z_2(3, focusedInRoot))
			}
		}
	}

	fun translate(x: Float, y: Float) {
		(this.value as a4.e_2).c().i(
			x,
			y
		)
	}

	/**
	 * Passes Cursor to manager.o when m0_2.b accepts the computed result and Selection otherwise.
	 */
	fun updateHandleState(layout: i2.v_2, position: Long, isStartHandle: Boolean, adjustment: c0.r_2) {
		val manager = this.value as z0_2
		manager.o(
			if (m0_2.b(z0_2.a(manager, layout, position, isStartHandle, false, adjustment, false))) e0_2.Cursor
			else e0_2.Selection
		)
	}

	fun addNodeWithDistance(x: Float) {
		@Suppress("UNCHECKED_CAST")
		(this.value as ArrayList<Any>).add(h1.q_2(x))
	}
}
