/*
 * Wraps one object in b and tags it with a kind number in a. Each method casts b to the single
 * type it works on: a ContentInfo or its builder, a GridLayoutManager, a CoordinatorLayout, a
 * swipe-dismiss behavior, a menu presenter, a set, or a screen. So an instance only works through
 * the methods that match the object it was built with; any other call fails with a
 * ClassCastException. The constructors fix the kind and the object: kind 28 holds a builder and
 * build() turns it into kind 29, which holds a finished ContentInfo. l dispatches on a to render a
 * state value into the screen held in b.
 */
package androidx.leanback.widget

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.util.SparseArray
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.ActionMenuView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t1_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ca.seldatra.app.data.model.LiveStream
import ca.seldatra.app.ui.auth.LoginActivity
import ca.seldatra.app.ui.main.MainActivity
import ca.seldatra.app.ui.player.PlayerActivity

import com.google.android.material.behavior.SwipeDismissBehavior

import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import o.a3_2
import o.j2_2

import o0.h1_2
import o0.i1_2

/**
 * The kind a is never checked by the casting methods. Only l and toString branch on it, so whether
 * a call works depends only on b's runtime type.
 */
class m_2(
    @JvmField val a: Int,
    @JvmField var b: Any?
) : p0_2, o0.n_2, c6.a_2, p0.s_2, j3.a_2, j2_2, n.x_2, n.k_2, o.a1_2, o0.c_2, o0.e {

    /**
     * Records kind 5 and wraps impl. b stays null when impl is null, and the layout argument is
     * not stored.
     */
    constructor(layout: FrameLayout, impl: FrameLayout?) : this(5, impl)

    /**
     * For an n.e0_2 menu, it first calls c(false) on whatever that menu's z.k() returns. Then, for
     * every menu, it forwards the close to the presenter's callback e, which is skipped when e is
     * null.
     */
    override fun a(menu: n.m_2, allMenusAreClosing: Boolean) {
        if (menu is n.e0_2) {
            menu.z.k().c(false)
        }
        val presenter = b as o.k_2
        presenter.e?.a(menu, allMenusAreClosing)
    }


    /**
     * Requires b to be a platform ContentInfo (kind 29). A builder of kind 28 fails the cast here.
     */
    override fun b(): ClipData = (b as ContentInfo).clip

    /**
     * Builds the ContentInfo from the kind-28 builder and wraps it through the ContentInfo
     * constructor, so the result holds an instance of kind 29.
     */
    override fun build(): o0.f_2 = o0.f_2(m_2((b as ContentInfo.Builder).build()))

    /**
     * Returns true and dismisses only when behavior.r(view) accepts the view. Otherwise the view
     * is left untouched and the call returns false.
     */
    override fun c(view: View): Boolean {
        val behavior = b as SwipeDismissBehavior<*>
        if (behavior.r(view)) {
            // A layoutDirection of 1 is View.LAYOUT_DIRECTION_RTL.
            val isRtl = view.layoutDirection == 1
            // Together with isRtl, this picks the offset sign. Direction 0 in RTL or direction 1
            // in LTR slides by -width. Every other pairing, for example direction 0 in LTR, slides
            // by +width.
            val direction = behavior.c
            // Slide the view out towards the side it is dismissed to
            o0.m0_2.h(
                if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width,
                view
            )
            // The view is made fully transparent after the offset, so it stays invisible even if
            // it is later laid out at its old position.
            view.alpha = 0.0f
            // The dismiss listener runs last, after the view is already off-screen and
            // transparent, and is skipped when none is set.
            behavior.b?.onDismiss(view)
            return true
        }
        return false
    }

    /**
     * Cancels only the messages that o posted with this same menu as the token, leaving other
     * menus' pending tasks queued.
     */
    override fun d(menu: n.m_2, item: MenuItem) {
        (b as n.g_2).f.removeCallbacksAndMessages(menu)
    }

    /**
     * Acts only when the insets differ from the stored n. Repeated identical insets skip both the
     * state update and requestLayout, and the same insets object is returned unchanged in every
     * case.
     */
    override fun e(
        view: View,
        insets: i1_2
    ): i1_2 {
        val insetsImpl: h1_2 = insets.a
        val coordinatorLayout: CoordinatorLayout = b as CoordinatorLayout
        if (!Objects.equals(coordinatorLayout.n, insets)) {
            coordinatorLayout.n = insets
            // o records whether d() of the insets is positive. The draw flag below is derived from
            // it.
            val hasInsets: Boolean = insets.d() > 0
            coordinatorLayout.o = hasInsets
            // willNotDraw is set true only when there are no insets and no background. Any
            // positive inset, or a background, keeps onDraw enabled.
            coordinatorLayout.setWillNotDraw(!hasInsets && coordinatorLayout.getBackground() == null)
            if (!insetsImpl.j()) {
                val childCount: Int = coordinatorLayout.getChildCount()

                for (i in 0 until childCount) {
                    val childAt: View = coordinatorLayout.getChildAt(i)
                    if (childAt.fitsSystemWindows
                        && (childAt.layoutParams as d0.d_2).a != null
                        && insetsImpl.j()
                    ) {
                        break
                    }
                }
            }

            // A new layout pass is requested only for changed insets, so children are re-measured
            // against the new values.
            coordinatorLayout.requestLayout()
        }
        return insets
    }

    /**
     * Places one child along the main axis at edge and lays it out with e1. V.c selects the
     * reversed direction.
     */
    fun q(item: Any, index: Int, length: Int, rowIndex: Int, edge: Int) {
        val gridLayoutManager = b as GridLayoutManager
        val windowAlignment = gridLayoutManager.X
        val view: View = item as View
        var edgeValue = edge
        // Both Int extremes mean no edge is known yet. The start then comes from the main-axis
        // window alignment: j when not reversed, or i - k when reversed.
        if (edgeValue == Int.MIN_VALUE || edgeValue == Int.MAX_VALUE) {
            if (!gridLayoutManager.V.c) {
                edgeValue = (windowAlignment.d as c1_2).j
            } else {
                val mainAxis = windowAlignment.d as c1_2
                edgeValue = mainAxis.i - mainAxis.k
            }
        }

        val start: Int
        val end: Int
        // Not reversed, the child grows forward from the edge: edge 100 with length 40 gives start
        // 100 and end 140. Reversed, it grows backward: start 60 and end 100.
        if (!gridLayoutManager.V.c) {
            start = edgeValue
            end = edgeValue + length
        } else {
            start = edgeValue - length
            end = edgeValue
        }

        // The cross-axis start is the row offset Z0(rowIndex), plus the secondary alignment's j,
        // minus J.
        val secondaryStart: Int =
            gridLayoutManager.Z0(rowIndex) + (windowAlignment.e as c1_2).j - gridLayoutManager.J
        val c0 = gridLayoutManager.c0
        // Saved child state, if any, is looked up by the decimal string of the index and restored
        // before layout. It is skipped when c0.c is null or holds nothing for that key.
        if ((c0.c as t1_2?) != null) {
            val key = index.toString()
            val sparseArray = (c0.c as t1_2).m(key) as SparseArray<Parcelable>?
            if (sparseArray != null) {
                view.restoreHierarchyState(sparseArray)
            }
        }

        gridLayoutManager.e1(view, rowIndex, start, end, secondaryStart)
        // A1 runs only while v.g is false.
        if (!gridLayoutManager.v.g) {
            gridLayoutManager.A1()
        }

        // The pending-move step is skipped when the low two bits of C equal 1, and it also returns
        // early when G is null.
        if ((gridLayoutManager.C and 0x3) != 1) {
            val pendingMove = gridLayoutManager.G ?: return
            val layoutManager = pendingMove.u
            // When s is set, the remaining count t is first passed through k1 before the finish
            // check.
            if (pendingMove.s && pendingMove.t != 0) {
                pendingMove.t = layoutManager.k1(pendingMove.t, true)
            }

            val moves = pendingMove.t
            // The pending move finishes when t is 0, when t is positive and c1() is true, or when
            // t is negative and either H() is 0 or r.H(0) is non-null. Finishing stores E into a
            // and calls h().
            if (moves == 0 || (moves > 0 && layoutManager.c1()) || (pendingMove.t < 0 && (layoutManager.H() == 0 || layoutManager.r.H(0) != null))) {
                pendingMove.a = layoutManager.E
                pendingMove.h()
            }
        }
    }


    /**
     * Requires the kind-28 builder. The uri, which may be null, is passed along with it to a_2.u.
     */
    override fun h(uri: Uri?) {
        androidx.media3.exoplayer.audio.a_2.u(b as ContentInfo.Builder, uri)
    }

    override fun i(id: Int) {
    }

    /**
     * Like h, this hands the builder and the possibly null bundle to a_2.v.
     */
    override fun setExtras(extras: Bundle?) {
        androidx.media3.exoplayer.audio.a_2.v(b as ContentInfo.Builder, extras)
    }

    @Synchronized
    fun r(route: i6.o0_2) {
        (b as LinkedHashSet<Any?>).remove(route)
    }

    /**
     * Fetches the view for adapter position index, attaches it, and returns its main-axis size.
     * The view is also written to objects[0], which must have at least one slot.
     */
    fun s(
        index: Int,
        insertFromTail: Boolean,
        objects: Array<Any?>,
        addToTail: Boolean
    ): Int {
        val helper = b as GridLayoutManager
        // Positions are shifted by w before the lookup, the inverse of t() adding w back. The !!
        // throws if k returns no holder.
        val child = helper.B.k(index - helper.w, Long.MAX_VALUE)!!.itemView

        helper.r.K(child)

        // A removed item still reaches objects[0] and the size result, but it is not added,
        // focused, or passed to g1.
        if (!(child.layoutParams as p_2).a.isRemoved) {
            if (addToTail) {
                // insertFromTail picks index -1 (append) or 0 (prepend). addToTail is passed
                // through as the third argument. For example, insertFromTail false with addToTail
                // true calls b(child, 0, true).
                if (insertFromTail) helper.b(child, -1, true)
                else helper.b(child, 0, true)
            } else if (insertFromTail) {
                helper.b(child, -1, false)
            } else {
                helper.b(child, 0, false)
            }

            if (helper.I != -1) {
                child.visibility = helper.I
            }

            // Consume pending focus moves onto the newly added views
            helper.G?.let { focusFinder ->
                val layoutManager = focusFinder.u
                // Runs only when s is false and moves remain. Probing starts one step of size T
                // past E, in the sign of t.
                if (!focusFinder.s && focusFinder.t != 0) {
                    var focusPosition = if (focusFinder.t > 0) {
                        layoutManager.E + layoutManager.T
                    } else {
                        layoutManager.E - layoutManager.T
                    }
                    var foundNearest: View? = null
                    // Walks in steps of T until t reaches 0 or no view exists at the position.
                    // Each visible view that passes the R() focusable test moves E there and
                    // brings t one step toward 0. For example, E=4, T=2, t=2 probes 6 and then 8,
                    // and if both qualify, it ends with E=8 and t=0.
                    while (focusFinder.t != 0) {
                        val focusView = focusFinder.b.n.s(focusPosition)
                        if (focusView != null) {
                            if (focusView.visibility == View.VISIBLE
                                && (!layoutManager.R() || focusView.hasFocusable())
                            ) {
                                layoutManager.E = focusPosition
                                if (focusFinder.t > 0) focusFinder.t-- else focusFinder.t++
                                foundNearest = focusView
                            }

                            if (focusFinder.t > 0) focusPosition += layoutManager.T
                            else focusPosition -= layoutManager.T
                        } else {
                            break
                        }
                    }
                    if ((foundNearest != null) && layoutManager.R()) {
                        // Bit 0x20 of C is raised only for the duration of requestFocus and
                        // cleared right after.
                        layoutManager.C = layoutManager.C or 0x20
                        foundNearest.requestFocus()
                        layoutManager.C =
                            layoutManager.C and 0x20.inv()
                    }
                }
            }

            val flags = helper.C
            // Outside mode 1 (low bits of C), R0 runs for the child at E only when no pending move
            // G exists. In mode 1 with bit 4 clear, bit 0x10 decides instead.
            if ((flags and 3) != 1) {
                if (index == helper.E && helper.G == null) helper.R0()
            } else if ((flags and 4) == 0) {
                val focusOutFlag = flags and 0x10
                if (focusOutFlag == 0 && index == helper.E) {
                    helper.R0()
                } else if (focusOutFlag != 0 && index >= helper.E && child.hasFocusable()) {
                    helper.E = index
                    helper.C = helper.C and 0x10.inv()
                    helper.R0()
                }
            }

            helper.g1(child)
        }
        objects[0] = child
        // s selects whether W0 or V0 measures the child; s == 0 uses W0.
        return if (helper.s == 0) GridLayoutManager.W0(child) else GridLayoutManager.V0(child)
    }

    override fun getFlags(): Int = (b as ContentInfo).flags

    /**
     * The presenter's own root menu c is never forwarded and yields false. Any other menu must be
     * an n.e0_2 with a non-null A, or this throws.
     */
    override fun f(menu: n.m_2): Boolean {
        val presenter = b as o.k_2

        if (menu === presenter.c) return false
        (menu as n.e0_2).A!!

        val callback: n.x_2? = presenter.e
        if (callback != null) {
            // Without a callback e, the answer is false.
            return callback.f(menu)
        }
        return false
    }

    /**
     * Returns true as soon as any entry's p() is true. It returns false when z is null or no entry
     * agrees.
     */
    override fun g(menu: n.m_2, item: MenuItem): Boolean {
        val listener = (b as ActionMenuView).z
        if (listener != null) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so entries added or removed
            // during the loop do not throw or appear mid-walk.
            val entries = (listener as a3_2).a.G.c as CopyOnWriteArrayList<c1.f0_2>
            for (entry in entries) {
                if (entry.a.p()) return true
            }
        }
        return false
    }

    override fun o(menu: n.m_2, item: n.o_2) {
        val component = b as n.g_2
        val mainHandler = component.f
        // A null token clears every pending callback on f, not just this menu's, before the new
        // one is posted.
        mainHandler.removeCallbacksAndMessages(null)

        val registeredMenus = component.h

        var sourceIndex = -1
        // The match is by identity against each entry's b. An unregistered menu posts nothing.
        for (i in registeredMenus.indices) {
            if (menu === (registeredMenus[i] as n.f_2).b) {
                sourceIndex = i
                break
            }
        }
        if (sourceIndex == -1) return

        var nextMenu: n.f_2? = null
        // The last registered entry has no successor, so the task receives null for nextMenu.
        if (sourceIndex + 1 < registeredMenus.size) {
            nextMenu = registeredMenus[sourceIndex + 1] as n.f_2
        }

        // The task gets this instance, the next entry, the item, and the source menu.
        val idleTask = n.e(this, nextMenu, item, menu)
        // postAtTime uses the uptime clock, so this deadline is SystemClock.uptimeMillis plus 200
        // ms, not wall time.
        val delay = SystemClock.uptimeMillis() + 200L

        // Posting with menu as the token lets d(menu, …) cancel this task before its 200 ms
        // elapse.
        mainHandler.postAtTime(idleTask, menu, delay)
    }

    /**
     * Forwarded only when u is set on the wrapped view.
     */
    override fun j(menu: n.m_2) {
        (b as ActionMenuView).u?.j(menu)
    }

    override fun k(): ContentInfo = b as ContentInfo

    fun w() {
        (b as c1.w_2).d.P()
    }

    override fun p(
        position: Int,
        positionOffset: Float
    ) {
    }

    override fun m(index: Int) {
    }

    override fun setFlags(flags: Int) {
        androidx.media3.exoplayer.audio.a_2.t(b as ContentInfo.Builder, flags)
    }

    override fun n(): Int = (b as ContentInfo).source

    /**
     * Adds the offset w back to v.b(), mapping the grid's internal count into the same index space
     * that s, x, u, and v subtract w from.
     */
    fun t(): Int {
        val gridLayoutManager = b as GridLayoutManager
        return gridLayoutManager.v.b() + gridLayoutManager.w
    }

    /** Kind 6: hands every value of the wrapped state flow to the collector's [l]. */
    suspend fun collect(collector: m_2) {
        (b as kotlinx.coroutines.flow.StateFlow<*>).collect { collector.l(it) }
    }

    /**
     * Any kind not listed, including kinds made by other constructors, falls to the last branch
     * and must hold a CatalogState with a VodListFragment, or the casts throw.
     */
    override fun l(state: Any?) {
        when (a) {
            9 -> {
                state as ui.account.AccountState
                val fragment = b as ui.account.AccountFragment
                when (state) {
                    is ui.account.EmptyState -> {
                        // Only the spinner is shown for an empty state. The earlier texts stay as
                        // they were.
                        fragment.binding!!.progressBar.visibility = View.VISIBLE
                    }

                    is ui.account.LoadedState -> {
                        fragment.binding!!.progressBar.visibility = View.GONE
                        val userInfo = state
                        val expiryDays = userInfo.daysLeft
                        fragment.binding!!.tvName.text = userInfo.name
                        fragment.binding!!.tvEmail.text = userInfo.email
                        fragment.binding!!.tvPackage.text = userInfo.packageName
                        // A null expiry date is shown as an em dash.
                        fragment.binding!!.tvExpiry.text = userInfo.expiryDate ?: "—"

                        val status = userInfo.status
                        // Uppercases only the first character, then turns every underscore into a
                        // space. For example, "pending_payment" becomes "Pending payment".
                        val capitalizedStatus =
                            status.replaceFirstChar { it.uppercase() }
                                .replace('_', ' ')
                        fragment.binding!!.tvStatus.text = capitalizedStatus

                        // The match is exact and case-sensitive, so "Expired" would not count as
                        // problematic.
                        val isProblematicStatus = status in listOf(
                            "expired",
                            "disabled",
                            "cancelled"
                        )
                        // The renew button appears for those statuses or for 30 or fewer days,
                        // which includes 0 and negative counts. A null day count alone never shows
                        // it.
                        val shouldShowWarning =
                            isProblematicStatus || (expiryDays != null && expiryDays <= 30)
                        fragment.binding!!.btnRenew.visibility =
                            if (shouldShowWarning) View.VISIBLE else View.GONE

                        // Singular only for exactly 1: 1 gives "1 day remaining", and 5 or 0 gives
                        // "5 days remaining" or "0 days remaining". A null count shows an empty
                        // text.
                        val expiryText = if (expiryDays != null) {
                            "$expiryDays day${if (expiryDays == 1) "" else "s"} remaining"
                        } else {
                            ""
                        }
                        fragment.binding!!.tvDaysLeft.text = expiryText
                    }

                    is ui.account.ErrorState -> {
                        fragment.binding!!.progressBar.visibility = View.GONE
                        // The error message overwrites the status text. The other fields keep
                        // their previous values.
                        fragment.binding!!.tvStatus.text = state.message
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            10 -> {
                state as ui.login.LoginState
                val loginActivity = b as LoginActivity
                when (state) {
                    is ui.login.IdleState -> {
                        // Every state except loading clears the loading indicator first.
                        LoginActivity.setLoading(loginActivity, false)
                    }

                    is ui.login.LoadingState -> {
                        LoginActivity.setLoading(loginActivity, true)
                    }

                    is ui.login.SuccessState -> {
                        LoginActivity.setLoading(loginActivity, false)
                        val intent = Intent(loginActivity, MainActivity::class.java)
                        loginActivity.startActivity(intent)
                        // The login screen finishes right after starting the main screen, so it is
                        // not left on the back stack.
                        loginActivity.finish()
                    }

                    is ui.login.ErrorState -> {
                        LoginActivity.setLoading(loginActivity, false)
                        loginActivity.binding!!.tvError.text = state.message
                        loginActivity.binding!!.tvError.visibility = View.VISIBLE
                    }

                    is ui.login.AccountStatusState -> {
                        // This state is shown exactly like ErrorState, with its message in
                        // tvError.
                        LoginActivity.setLoading(loginActivity, false)
                        loginActivity.binding!!.tvError.text = state.message
                        loginActivity.binding!!.tvError.visibility = View.VISIBLE
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            11 -> {
                state as app.auth.flow.LiveTvState
                val favoritesFragment = b as app.auth.flow.LiveTvFragment
                // The refresh spinner is stopped for every emitted state, before the branch.
                favoritesFragment.binding!!.swipeRefresh.isRefreshing = false
                when (state) {
                    is app.auth.flow.IdleState -> {
                        favoritesFragment.binding!!.progressBar.visibility = View.VISIBLE
                        favoritesFragment.binding!!.recyclerView.visibility = View.GONE
                        favoritesFragment.binding!!.tvError.visibility = View.GONE
                    }

                    is app.auth.flow.CategoriesState -> {
                        favoritesFragment.binding!!.progressBar.visibility = View.GONE
                        favoritesFragment.binding!!.recyclerView.visibility = View.VISIBLE
                        favoritesFragment.binding!!.tvError.visibility = View.GONE
                        val movies = state.items
                        // Each emission installs a new layout manager and adapter. Callback kind 0
                        // is used for categories and kind 1 for channels.
                        favoritesFragment.binding!!.recyclerView.layoutManager =
                            LinearLayoutManager(favoritesFragment.requireContext())
                        favoritesFragment.binding!!.recyclerView.adapter =
                            app.ui.adapters.CategoryAdapter(movies, app.auth.flow.LiveListCallback(favoritesFragment, 0))
                    }

                    is app.auth.flow.ChannelsState -> {
                        favoritesFragment.binding!!.progressBar.visibility = View.GONE
                        favoritesFragment.binding!!.recyclerView.visibility = View.VISIBLE
                        favoritesFragment.binding!!.tvError.visibility = View.GONE
                        // The category name becomes the title only in the channel state.
                        favoritesFragment.binding!!.titleView.text = state.category
                        val series = state.items
                        favoritesFragment.binding!!.recyclerView.layoutManager =
                            LinearLayoutManager(favoritesFragment.requireContext())
                        favoritesFragment.binding!!.recyclerView.adapter =
                            app.ui.adapters.ChannelAdapter(series, app.auth.flow.LiveListCallback(favoritesFragment, 1))
                    }

                    is app.auth.flow.ErrorState -> {
                        favoritesFragment.binding!!.progressBar.visibility = View.GONE
                        favoritesFragment.binding!!.recyclerView.visibility = View.GONE
                        favoritesFragment.binding!!.tvError.visibility = View.VISIBLE
                        favoritesFragment.binding!!.tvError.text = state.message
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            15 -> {
                state as app.ui.fragments.AuthState
                val mainActivity = b as MainActivity
                when (state) {
                    is app.ui.fragments.EmptyState -> {
                        // Each state replaces the main screen's fragment, except IdleState, which
                        // leaves it.
                        mainActivity.showFragment(app.ui.fragments.HomeFragment())
                    }

                    is app.ui.fragments.IdleState -> {
                        mainActivity.startActivity(Intent(mainActivity, LoginActivity::class.java))
                        // Finishing the main screen after starting login means it is not kept
                        // behind login.
                        mainActivity.finish()
                    }

                    is app.ui.fragments.LoadingState -> {
                        mainActivity.showFragment(content.ContentFragment())
                    }

                    is app.ui.fragments.ErrorState -> {
                        val message = state.message
                        // The message reaches ErrorFragment as the "message" argument.
                        val fragment: androidx.fragment.app.Fragment = app.ui.fragments.ErrorFragment()
                        val bundle = Bundle()
                        bundle.putString("message", message)
                        fragment.arguments = bundle
                        mainActivity.showFragment(fragment)
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            16 -> {
                // A null or empty URL is ignored, and the current player keeps running.
                val url = state as String?
                if (!url.isNullOrEmpty()) {
                    val playerActivity = b as PlayerActivity
                    // Releases the previous player before building a new one, so at most one
                    // player is held in E.
                    playerActivity.E?.release()
                    playerActivity.E = null
                    val player = ExoPlayer.Builder(playerActivity).build()
                    (playerActivity.C!!.b as PlayerView).setPlayer(player)
                    player.setMediaItem(MediaItem.fromUri(url))
                    player.prepare()
                    player.setPlayWhenReady(true)
                    player.addListener(ca.seldatra.app.ui.player.PlayerListener(playerActivity))
                    playerActivity.E = player
                }
            }
            18 -> {
                state as List<*>
                val target = b as app.home.SearchFragment
                (target.binding!!.d as TextView).visibility = if (state.isEmpty()) View.VISIBLE else View.GONE
                val recyclerView = target.binding!!.c as RecyclerView
                val channelStreams = ArrayList<LiveStream>()
                // Only LiveStream elements are kept; any other element type is silently dropped.
                for (item in state) {
                    if (item is LiveStream) {
                        channelStreams.add(item)
                    }
                }
                // A new adapter with click kind 0 is set on every emission.
                val clickListener = app.home.SearchActions(0, target)
                recyclerView.adapter = app.ui.adapters.ChannelAdapter(channelStreams, clickListener)
            }
            else -> {
                state as app.catalog.CatalogState
                val movieListFragment = b as app.catalog.VodListFragment
                // As in kind 11, the refresh spinner stops for every state.
                movieListFragment.binding!!.swipeRefresh.isRefreshing = false
                when (state) {
                    is app.catalog.LoadingState -> {
                        movieListFragment.binding!!.progressBar.visibility = View.VISIBLE
                        movieListFragment.binding!!.recyclerView.visibility = View.GONE
                        movieListFragment.binding!!.tvError.visibility = View.GONE
                    }

                    is app.catalog.VodCategoriesState -> {
                        movieListFragment.binding!!.progressBar.visibility = View.GONE
                        movieListFragment.binding!!.recyclerView.visibility = View.VISIBLE
                        movieListFragment.binding!!.tvError.visibility = View.GONE
                        movieListFragment.binding!!.recyclerView.layoutManager =
                            LinearLayoutManager(movieListFragment.requireContext())
                        val genres = state.items
                        movieListFragment.binding!!.recyclerView.adapter =
                            app.ui.adapters.CategoryAdapter(genres, app.catalog.ItemClickHandler(movieListFragment, 0))
                    }

                    is app.catalog.SeriesCategoriesState -> {
                        movieListFragment.binding!!.progressBar.visibility = View.GONE
                        movieListFragment.binding!!.recyclerView.visibility = View.VISIBLE
                        movieListFragment.binding!!.tvError.visibility = View.GONE
                        movieListFragment.binding!!.recyclerView.layoutManager =
                            LinearLayoutManager(movieListFragment.requireContext())
                        val categories = state.items
                        movieListFragment.binding!!.recyclerView.adapter =
                            app.ui.adapters.CategoryAdapter(categories, app.catalog.ItemClickHandler(movieListFragment, 1))
                    }

                    is app.catalog.VodItemsState -> {
                        movieListFragment.binding!!.progressBar.visibility = View.GONE
                        movieListFragment.binding!!.recyclerView.visibility = View.VISIBLE
                        movieListFragment.binding!!.titleText.text = state.title
                        movieListFragment.binding!!.recyclerView.layoutManager =
                            androidx.recyclerview.widget.GridLayoutManager(movieListFragment.requireContext(), 5)
                        val items = state.items
                        movieListFragment.binding!!.recyclerView.adapter = app.ui.adapters.MediaAdapter(
                            items, app.ui.adapters.ItemFieldExtractor(1),
                            app.ui.adapters.ItemFieldExtractor(2),
                            app.catalog.ItemClickHandler(movieListFragment, 2)
                        )
                    }

                    is app.catalog.SeriesItemsState -> {
                        movieListFragment.binding!!.progressBar.visibility = View.GONE
                        movieListFragment.binding!!.recyclerView.visibility = View.VISIBLE
                        movieListFragment.binding!!.titleText.text = state.title
                        movieListFragment.binding!!.recyclerView.layoutManager =
                            androidx.recyclerview.widget.GridLayoutManager(movieListFragment.requireContext(), 5)
                        val popularMovies = state.items
                        movieListFragment.binding!!.recyclerView.adapter = app.ui.adapters.MediaAdapter(
                            popularMovies,
                            app.ui.adapters.ItemFieldExtractor(3),
                            app.ui.adapters.ItemFieldExtractor(4),
                            app.ui.adapters.ItemFieldExtractor(5)
                        )
                    }

                    is app.catalog.ErrorState -> {
                        movieListFragment.binding!!.progressBar.visibility = View.GONE
                        movieListFragment.binding!!.recyclerView.visibility = View.GONE
                        movieListFragment.binding!!.tvError.visibility = View.VISIBLE
                        movieListFragment.binding!!.tvError.text = state.message
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }

    /**
     * Detaches or recycles the view at index - w. In mode 1 (low two bits of C), B0 also receives
     * the view's position from a.j. In other modes, w0 is used.
     */
    fun x(index: Int) {
        val gridLayoutManager = b as GridLayoutManager
        val s: View = gridLayoutManager.s(index - gridLayoutManager.w)
        if ((gridLayoutManager.C and 3) == 1) {
            gridLayoutManager.B0(gridLayoutManager.B, gridLayoutManager.a.j(s), s)
        } else {
            gridLayoutManager.w0(s, gridLayoutManager.B)
        }
    }

    fun u(index: Int): Int {
        val linearLayoutManager = b as GridLayoutManager
        val s = linearLayoutManager.s(index - linearLayoutManager.w)
        // Bit 0x40000 of C selects which of t's two measures, b or e, is returned for the view.
        return if ((linearLayoutManager.C and 262144) != 0) {
            linearLayoutManager.t.b(s)
        } else {
            linearLayoutManager.t.e(s)
        }
    }

    fun v(index: Int): Int {
        val linearLayoutManager = b as GridLayoutManager
        val s = linearLayoutManager.s(index - linearLayoutManager.w)
        // Fills the shared rect f0 instead of allocating, so each call overwrites what the
        // previous one left there.
        val rect = GridLayoutManager.f0
        linearLayoutManager.B(s, rect)
        // Returns the width when s is 0 and the height otherwise.
        return if (linearLayoutManager.s == 0) {
            rect.width()
        } else {
            rect.height()
        }
    }

    override fun toString(): String {
        return when (a) {
            // Only kind 29 prints the wrapped ContentInfo. Every other kind uses Object's default
            // text.
            29 -> "ContentInfoCompat{" + (b as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    /**
     * Kind 28 holds the builder that a_2.j makes from the clip and source. h, setExtras, setFlags,
     * and build all expect this kind.
     */
    constructor(clip: ClipData, source: Int) : this(28, androidx.media3.exoplayer.audio.a_2.j(clip, source))
    /**
     * Kind 17 gets an m6.m_2 made from l6.d_2.h, and kind 22 gets the empty set used by r. Every
     * other kind leaves b null.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            17 -> {
                b = m6.m_2(l6.d_2.h)
            }
            22 -> b = LinkedHashSet<Any?>()
        }
    }
    /**
     * With zero core threads, a SynchronousQueue, and an unbounded maximum, each task is handed
     * straight to an idle thread or a new one. Idle threads end after 60 seconds.
     */
    constructor(threadFactory: j6.a_2) : this(20, ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory))
    /**
     * Kind 29 is read by b(), getFlags, n, k, and toString.
     */
    constructor(contentInfo: ContentInfo) : this(29, contentInfo)

}
