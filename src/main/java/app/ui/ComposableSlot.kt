/*
 * Hosts the bodies of several composable lambdas behind one g override, which casts its arguments
 * and the four untyped fields according to kind and returns a modifier for kind 0 and Unit for
 * every other kind. Most branches follow the same pattern: they run only when composer.T returns
 * true, and otherwise call composer.W() and emit nothing. Callbacks are cached by reading
 * composer.Q() and storing a new object with composer.m0 only when that slot equals W.l_2.a or a
 * keyed input changed. Layout nodes open with f0, then l or p0, then the L0.g_2 setters, and a
 * later q(true) closes each one. Each b0 group is closed by a later q(false), so edits must keep
 * these calls paired and in order.
 */
package app.ui

import S.D6
import S.E6
import S.J5
import app.host.BillingState
import app.host.HostAction
import app.host.HostActivity
import app.map.BasemapClick
import app.map.ChipLabel
import app.map.LayerToggles
import app.map.MapSheetContent
import app.map.StateSetter
import app.model.Destination
import app.model.Feature
import app.model.ToggleSetting
import app.screens.CommonViews
import app.screens.DestinationClick
import app.screens.PaywallContent
import app.screens.ViewModelContent
import app.viewmodel.AppViewModel
import app.viewmodel.TopBarIcons
import app.viewmodel.ViewModelAction

// Several composable lambda bodies share this class; kind picks the body:
// 0 is the cursor modifier of a focused text field, 1 the top bar actions,
// 2 a card with a title row, 3 the Pro sheet, 4 a labelled chip,
// 5 a pair of filter chips, anything else the base map sheet.
class ComposableSlot(
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  @JvmField val third: Any?,
  @JvmField val fourth: Any?,
  @JvmField val kind: Int,
) : H3.f_2 {

  /**
   * Fixes kind at 4; in that branch first (label) is called with the composer to produce the chip
   * text, while third (content) and fourth (onClick) are handed to o.b_2.a.
   */
  constructor(label: H3.e_2, chipDefaults: o.d_2, content: H3.f_2, onClick: H3.a_2) :
    this(label, chipDefaults, content, onClick, 4)

  /**
   * Body for kind 5: it reads first as a W.W_2 and emits two S.g0_2.b chips, the first selected
   * when its value equals true and the second when it equals false.
   */
  private fun flowRowContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
    val composer = composerArg as W.q_2
    val changed = changedArg as Int
    // The chips are emitted only when composer.T returns true; otherwise composer.W() runs
    // instead.
    if (composer.T(changed and 1, (changed and 0x11) != 16)) {
      val choice = first as W.W_2
      val isTrue = choice.value == true
      var onSelectTrue = composer.Q()
      // Each setter is built once: a StateSetter is stored with m0 only when the slot read by Q()
      // still equals W.l_2.a, so later passes reuse the stored object.
      val empty = W.l_2.a
      if (onSelectTrue == empty) {
        onSelectTrue = StateSetter(choice, 13)
        composer.m0(onSelectTrue)
      }
      // The same setting feeds both ChipLabel bodies; third labels the true chip and fourth labels
      // the false chip.
      val setting = second as ToggleSetting
      S.g0_2.b(isTrue, onSelectTrue as H3.a_2, e0.j_2.c(-677389861, true, ChipLabel(setting, third as String, 4), composer), null,
        false, null, null, null, null, composer, 432)
      // This is tested separately from isTrue, so a value that is neither true nor false, for
      // example null, selects neither chip.
      val isFalse = choice.value == false
      var onSelectFalse = composer.Q()
      if (onSelectFalse == empty) {
        onSelectFalse = StateSetter(choice, 14)
        composer.m0(onSelectFalse)
      }
      S.g0_2.b(isFalse, onSelectFalse as H3.a_2, e0.j_2.c(1357012690, true, ChipLabel(setting, fourth as String, 5), composer), null, false, null,
        null, null, null, composer, 432)
    } else {
      composer.W()
    }
    return Unit
  }

  /**
   * Dispatches on kind; only kind 0 uses scope as a modifier and returns a new one, and the other
   * branches return Unit after emitting their content.
   */
  override fun g(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
    return when (kind) {
      0 -> {
        // In kind 0 the scope argument is the incoming modifier; it is wrapped with a drawer only
        // when every cursor condition holds, and otherwise k0.o_2.a is returned in its place.
        val modifier = scope as k0.r_2
        val composer = composerArg as W.q_2
        composer.b0(-84507373)
        // cursorState is rebuilt as K.o_2(animate) whenever the Boolean read from M0.n0_2.w
        // changes, so a change there resets the stored state instead of reusing it.
        val animate = composer.k(M0.n0_2.w) as Boolean
        val animateChanged = composer.h(animate)
        var cursorState = composer.Q()
        val empty = W.l_2.a
        if (animateChanged || cursorState == empty) {
          cursorState = K.o_2(animate)
          composer.m0(cursorState)
        }
        val animationState = cursorState as K.o_2
        val brush = first as s0.O
        // brushSpecified is 0 when brush.a equals 16L, and that alone is enough to send the code
        // to the else branch.
        val brushSpecified = if (brush.a == 16L) 0 else 1
        val result: k0.r_2
        // All four checks must hold: the Boolean read through M0.n0_2.t, focus on the
        // TextInputState in second, W0.N.c on the value's b field, and a specified brush; if any
        // of them fails, the result is k0.o_2.a.
        if ((composer.k(M0.n0_2.t) as M0.A0_2).a.value as Boolean && (second as TextInputState).hasFocus()
          && W0.N.c((third as b1.v_2).b) && brushSpecified != 0) {
          val inputState = second as TextInputState
          val value = third as b1.v_2
          composer.b0(-707487962)
          val selection = W0.N(value.b)
          val stateChanged = composer.i(animationState)
          var blinkEffect = composer.Q()
          // The blink effect is recreated only when composer.i reports a change in animationState
          // or the slot is still empty.
          if (stateChanged || blinkEffect == empty) {
            blinkEffect = CursorBlinkEffect(animationState, null)
            composer.m0(blinkEffect)
          }
          W.r_2.g(value.a, selection, blinkEffect as H3.e_2, composer)
          val animationChanged = composer.i(animationState)
          val offsetMapping = fourth as b1.p_2
          // The drawer depends on five inputs; if animationState, offsetMapping, value, inputState
          // or brush changed, a new CursorDrawer replaces the cached one, so any new field given
          // to CursorDrawer needs a matching check here.
          val drawKeysChanged = animationChanged or composer.i(offsetMapping) or composer.g(value) or
            composer.i(inputState) or composer.g(brush)
          var drawer = composer.Q()
          if (drawKeysChanged || drawer == empty) {
            val created = CursorDrawer(animationState, offsetMapping, value, inputState, brush, 0)
            composer.m0(created)
            drawer = created
          }
          result = p0.g_2.f(modifier, drawer as H3.c_2)
          // Closes the inner group; the else path opens and at once closes its own group, so both
          // paths leave the same structure before the final q(false) closes the outer group.
          composer.q(false)
        } else {
          composer.b0(-705473241)
          composer.q(false)
          result = k0.o_2.a
        }
        composer.q(false)
        result
      }
      1 -> {
        val composer = composerArg as W.q_2
        val changed = changedArg as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          // The top bar actions are emitted only when first is null; a non-null first yields just
          // an empty group.
          if (first == null) {
            composer.b0(-1131808454)
            val viewModel = second as AppViewModel
            val viewModelChanged = composer.i(viewModel)
            var onAction = composer.Q()
            val empty = W.l_2.a
            // onAction is rebuilt whenever the view model changes, while the two StateAction
            // callbacks below depend only on menuOpen and are stored once.
            if (viewModelChanged || onAction == empty) {
              onAction = ViewModelAction(viewModel, 3)
              composer.m0(onAction)
            }
            S.z_2.e(onAction as H3.a_2, null, false, null, null, TopBarIcons.actionIcon, composer, 1572864, 62)
            var onOpenMenu = composer.Q()
            val menuOpen = third as W.W_2
            if (onOpenMenu == empty) {
              onOpenMenu = StateAction(menuOpen, 17)
              composer.m0(onOpenMenu)
            }
            S.z_2.e(onOpenMenu as H3.a_2, null, false, null, null, TopBarIcons.menuIcon, composer, 1572870, 62)
            // expanded is read from menuOpen, the same state given to both StateAction callbacks
            // and to the StateContent menu body along with the state in fourth.
            val expanded = menuOpen.value as Boolean
            var onDismiss = composer.Q()
            if (onDismiss == empty) {
              onDismiss = StateAction(menuOpen, 18)
              composer.m0(onDismiss)
            }
            S.u_2.a(expanded, onDismiss as H3.a_2, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
              e0.j_2.c(-541055203, true, StateContent(fourth as W.W_2, 4, menuOpen), composer), composer, 48)
            composer.q(false)
          } else {
            composer.b0(-1131275099)
            composer.q(false)
          }
        } else {
          composer.W()
        }
        Unit
      }
      2 -> {
        val composer = composerArg as W.q_2
        val changed = changedArg as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          // rowModifier starts as k0.o_2.a and gains the n.w_2.k wrapper with a DestinationClick
          // only when a destination is present.
          var rowModifier: k0.r_2 = k0.o_2.a
          // The column modifier is built from the bare rowModifier before any click is added, so
          // only the inner row receives the DestinationClick.
          val columnModifier = t.c_2.w(rowModifier, 16f)
          val columnPolicy = t.u_2.a(t.j_2.g(8f), k0.c_2.q, composer, 6)
          val columnHash = java.lang.Long.hashCode(composer.T)
          val columnLocals = composer.m()
          val columnMaterialized = k0.a_2.c(composer, columnModifier)
          val constructor = L0.g_2.b
          // Node order matters: f0 starts the node, then l(constructor) runs when composer.S is
          // true and p0 otherwise, then the measure policy, locals, hash and modifier setters run
          // before the children, and a q(true) after the children closes the node.
          composer.f0()
          if (composer.S) {
            composer.l(constructor)
          } else {
            composer.p0()
          }
          val setMeasurePolicy = L0.g_2.f
          W.r_2.E(setMeasurePolicy, composer, columnPolicy)
          val setLocals = L0.g_2.e
          W.r_2.E(setLocals, composer, columnLocals)
          val setHash = L0.g_2.g
          W.r_2.w(composer, columnHash, setHash)
          val setHashIfNeeded = L0.g_2.h
          W.r_2.A(composer, setHashIfNeeded)
          val setModifier = L0.g_2.d
          W.r_2.E(setModifier, composer, columnMaterialized)
          val destination = first as Destination?
          if (destination != null) {
            composer.b0(1742231003)
            val onOpen = second as H3.c_2
            // The click lambda is keyed on both the onOpen lambda and destination.ordinal, so a
            // change to either replaces the cached DestinationClick.
            val clickKeysChanged = composer.g(onOpen) or composer.e(destination.ordinal)
            var onClick = composer.Q()
            if (clickKeysChanged || onClick == W.l_2.a) {
              onClick = DestinationClick(onOpen, destination, 1)
              composer.m0(onClick)
            }
            rowModifier = n.w_2.k(rowModifier, false, null, onClick as H3.a_2, 15)
          } else {
            composer.b0(1742231947)
          }
          composer.q(false)
          val rowFill = t.v0_2.d(rowModifier, 1.0f)
          val centerVertically = k0.c_2.o
          val rowPolicy = t.q0_2.a(t.j_2.a, centerVertically, composer, 48)
          val rowHash = java.lang.Long.hashCode(composer.T)
          val rowLocals = composer.m()
          val rowMaterialized = k0.a_2.c(composer, rowFill)
          composer.f0()
          if (composer.S) {
            composer.l(constructor)
          } else {
            composer.p0()
          }
          W.r_2.E(setMeasurePolicy, composer, rowPolicy)
          W.r_2.E(setLocals, composer, rowLocals)
          g3.c_2.o(rowHash, composer, setHash, composer, setHashIfNeeded)
          W.r_2.E(setModifier, composer, rowMaterialized)
          val titleStyle = (composer.k(E6.a) as D6).h
          val titleWeight = a1.k_2.i
          if (!(1.0f > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero")
          }
          val weight = t.d0_2(1.0f, true)
          J5.b(fourth as String, weight, 0L, 0L, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
            131004)
          // The chevron appears exactly when the row got its click handler, since both tests read
          // the same destination.
          if (destination != null) {
            composer.b0(-106941175)
            CommonViews.ChevronIcon(0, composer)
          } else {
            composer.b0(979800483)
          }
          composer.q(false)
          // This q(true) closes the title row; third is then called as a composable inside the
          // column, after the row, and the last q(true) closes the column.
          composer.q(true)
          (third as e0.e_2).h(composer, 0)
          composer.q(true)
        } else {
          composer.W()
        }
        Unit
      }
      3 -> {
        val composer = composerArg as W.q_2
        val changed = changedArg as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          val modifier = k0.o_2.a
          // The sheet column is built from k0.o_2.a wrapped by n.w_2.q with the state from
          // n.w_2.p, and the same bare modifier is reused for the button row and the width-filled
          // buy button.
          val sheetModifier = t.c_2.x(n.w_2.q(modifier, n.w_2.p(composer), true), 20f, 4)
          val columnPolicy = t.u_2.a(t.j_2.g(10f), k0.c_2.q, composer, 6)
          val columnHash = java.lang.Long.hashCode(composer.T)
          val columnLocals = composer.m()
          val columnMaterialized = k0.a_2.c(composer, sheetModifier)
          val constructor = L0.g_2.b
          composer.f0()
          if (composer.S) {
            composer.l(constructor)
          } else {
            composer.p0()
          }
          W.r_2.E(L0.g_2.f, composer, columnPolicy)
          W.r_2.E(L0.g_2.e, composer, columnLocals)
          W.r_2.w(composer, columnHash, L0.g_2.g)
          W.r_2.A(composer, L0.g_2.h)
          W.r_2.E(L0.g_2.d, composer, columnMaterialized)
          val typography = E6.a
          J5.b("Hunt Forecast Pro", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.k(typography) as D6).f, composer, 6, 0, 131070)
          val viewModel = first as AppViewModel
          // When lockedFeature is non-null, its label with the first character lowercased fills
          // the note; for example, a label of "Wind Map" gives "Part of Pro: wind Map.".
          val lockedFeature = viewModel.lockedFeature.value as Feature?
          if (lockedFeature == null) {
            composer.b0(943860475)
            composer.q(false)
          } else {
            composer.b0(943860476)
            val featureName = lockedFeature.label.replaceFirstChar { it.lowercase() }
            val partOfPro = "Part of Pro: $featureName."
            val noteStyle = (composer.k(typography) as D6).k
            J5.b(partOfPro, null, (composer.k(S.t0_2.a) as S.s0_2).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
              noteStyle, composer, 0, 0, 131066)
            composer.q(false)
          }
          // isPro picks between a confirmation line and the price with a buy button; in the
          // confirmation branch, billing.ownedOnPlay chooses which of the two texts is shown.
          val isPro = viewModel.isPro()
          val empty = W.l_2.a
          val host = third as HostActivity
          val billing = second as BillingState
          if (isPro) {
            composer.b0(944059403)
            J5.b(if (billing.ownedOnPlay) "Pro is on for this Google account. Thank you."
              else "Pro is on with the reviewer code.", null, 0L, 0L, null, null, 0L, null, 0L, 0,
              false, 0, 0, (composer.k(typography) as D6).h, composer, 0, 0, 131070)
            composer.q(false)
          } else {
            composer.b0(944287935)
            val price = viewModel.priceText()
            val priceText = price
              ?: "Google Play has not sent the price yet. Check the connection and try again."
            J5.b(priceText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typography) as D6).h, composer, 0,
              0, 131070)
            // The buy button is enabled only while billing is connected and not busy; for example,
            // connected but busy gives false.
            val canBuy = billing.isConnected && !billing.isBusy
            val buttonModifier = t.v0_2.d(modifier, 1.0f)
            // HostAction 9 is rebuilt whenever host changes, and the button content is a
            // ViewModelContent bound to the same view model.
            val hostChanged = composer.i(host)
            var onBuy = composer.Q()
            if (hostChanged || onBuy == empty) {
              onBuy = HostAction(host, 9)
              composer.m0(onBuy)
            }
            S.z_2.b(onBuy as H3.a_2, buttonModifier, canBuy, null, null, null, null, null,
              e0.j_2.c(-1997372023, true, ViewModelContent(viewModel, 1), composer), composer, 805306416, 504)
            composer.q(false)
          }
          PaywallContent.SectionSpacer(0, composer)
          J5.b("Pro adds:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typography) as D6).i, composer,
            6, 0, 131070)
          // The list is derived from Feature.entries, so a Feature with isPro set appears here
          // automatically, in declaration order.
          val proFeatures = Feature.entries.filter { it.isPro }.map { it.label }
          CommonViews.BulletList(proFeatures, composer, 0)
          val smallStyle = (composer.k(E6.a) as D6).l
          val colors = S.t0_2.a
          J5.b("Free for everyone: best times to sit, current weather, lightning, the next 4 hours, rain and snow, pressure now, today's outlook, legal shooting light and seasons, weather warnings, the main map layers, and the whole Log.",
            null, (composer.k(colors) as S.s0_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0,
            131066)
          CommonViews.BulletList(listOf("Payment goes through Google Play, which takes it from your Google account. Tallgrass Software never sees your card.",
            "The subscription renews each year until you cancel it in Google Play > Payments and subscriptions > Subscriptions. Cancel any time; Pro stays on to the end of the time you paid for.",
            "With the free trial, nothing is charged for 7 days; cancel before it ends and you pay nothing."),
            composer, 0)
          // The billing message line is shown only when the message is non-null, and both paths
          // close their group afterwards.
          val message = billing.message
          if (message == null) {
            composer.b0(946037543)
          } else {
            composer.b0(946037544)
            J5.b(message, null, (composer.k(colors) as S.s0_2).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 0, 0, 262138)
          }
          composer.q(false)
          // The row holds just two buttons, HostAction 10 and HostAction 11, each cached against
          // host.
          val rowPolicy = t.q0_2.a(t.j_2.g(8f), k0.c_2.n, composer, 6)
          val rowHash = java.lang.Long.hashCode(composer.T)
          val rowLocals = composer.m()
          val rowMaterialized = k0.a_2.c(composer, modifier)
          val rowConstructor = L0.g_2.b
          composer.f0()
          if (composer.S) {
            composer.l(rowConstructor)
          } else {
            composer.p0()
          }
          W.r_2.E(L0.g_2.f, composer, rowPolicy)
          W.r_2.E(L0.g_2.e, composer, rowLocals)
          W.r_2.w(composer, rowHash, L0.g_2.g)
          W.r_2.A(composer, L0.g_2.h)
          W.r_2.E(L0.g_2.d, composer, rowMaterialized)
          val secondaryChanged = composer.i(host)
          var onSecondary = composer.Q()
          if (secondaryChanged || onSecondary == empty) {
            onSecondary = HostAction(host, 10)
            composer.m0(onSecondary)
          }
          S.z_2.h(onSecondary as H3.a_2, null, false, null, null, null, null, PaywallContent.secondaryActionLabel, composer, 805306368, 510)
          val indexedChanged = composer.i(host)
          var onIndexed = composer.Q()
          if (indexedChanged || onIndexed == empty) {
            onIndexed = HostAction(host, 11)
            composer.m0(onIndexed)
          }
          S.z_2.k(onIndexed as H3.a_2, null, false, null, null, null, e0.j_2.c(243044444, true, IndexedContent(23), composer),
            composer, 805306368, 510)
          // Closes the row node; the remaining buttons are emitted straight into the column.
          composer.q(true)
          // This button, bound to ViewModelAction 12, is shown only when isPro() returns false at
          // this point.
          if (!viewModel.isPro()) {
            composer.b0(2108740417)
            val viewModelChanged = composer.i(viewModel)
            var onViewModelAction = composer.Q()
            if (viewModelChanged || onViewModelAction == empty) {
              onViewModelAction = ViewModelAction(viewModel, 12)
              composer.m0(onViewModelAction)
            }
            S.z_2.k(onViewModelAction as H3.a_2, null, false, null, null, null, PaywallContent.viewModelActionLabel, composer, 805306368, 510)
          } else {
            composer.b0(946539589)
          }
          composer.q(false)
          val hostActionChanged = composer.i(host)
          var onHostAction = composer.Q()
          if (hostActionChanged || onHostAction == empty) {
            onHostAction = HostAction(host, 12)
            composer.m0(onHostAction)
          }
          S.z_2.k(onHostAction as H3.a_2, null, false, null, null, null, PaywallContent.hostActionLabel, composer, 805306368, 510)
          val alignEnd = k0.c_2.s
          val endAligned = app.tasks.P(alignEnd)
          val closeLabel = PaywallContent.closeLabel
          // fourth is the close callback; unlike the other buttons here, it is passed in
          // ready-made and not cached through Q() and m0.
          S.z_2.k(fourth as H3.a_2, endAligned, false, null, null, null, closeLabel, composer, 805306368, 508)
          composer.q(true)
        } else {
          composer.W()
        }
        Unit
      }
      4 -> {
        val chipScope = scope as o.c_2
        val composer = composerArg as W.q_2
        var changed = changedArg as Int
        // If changed and 6 is 0, changed is ORed with 4 or 2 depending on composer.g(chipScope);
        // for example, changed 0 with g true becomes 4, and after shl 9 and the mask 0x1c00 the
        // flag handed to content.b is 2048.
        if ((changed and 6) == 0) {
          changed = changed or if (composer.g(chipScope)) 4 else 2
        }
        if (composer.T(changed and 1, (changed and 0x13) != 18)) {
          val label = (first as H3.e_2).h(composer, 0) as String
          // A blank label such as "  " is passed to s.b_2.c with the message before content.b is
          // ever reached.
          if (label.isBlank()) {
            s.b_2.c("Label must not be blank")
          }
          val content = o.b_2.a
          val onClick = fourth as H3.a_2
          content.b(label, true, chipScope, third as H3.f_2, onClick, composer, changed shl 9 and 0x1c00)
        } else {
          composer.W()
        }
        Unit
      }
      // Kind 5 shares its body with flowRowContent.
      5 -> flowRowContent(scope, composerArg, changedArg)
      else -> {
        // In this branch first is the base map list, second the view model, third the close
        // callback and fourth the host used to load preview images.
        val host = fourth as HostActivity
        val composer = composerArg as W.q_2
        val changed = changedArg as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          val modifier = k0.o_2.a
          val sheetModifier = t.c_2.x(n.w_2.q(modifier, n.w_2.p(composer), true), 16f, 4)
          val columnPolicy = t.u_2.a(t.j_2.g(10f), k0.c_2.q, composer, 6)
          val columnHash = java.lang.Long.hashCode(composer.T)
          val columnLocals = composer.m()
          val columnMaterialized = k0.a_2.c(composer, sheetModifier)
          val constructor = L0.g_2.b
          composer.f0()
          if (composer.S) {
            composer.l(constructor)
          } else {
            composer.p0()
          }
          W.r_2.E(L0.g_2.f, composer, columnPolicy)
          W.r_2.E(L0.g_2.e, composer, columnLocals)
          W.r_2.w(composer, columnHash, L0.g_2.g)
          W.r_2.A(composer, L0.g_2.h)
          W.r_2.E(L0.g_2.d, composer, columnMaterialized)
          J5.b("Base map", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(E6.a) as D6).g,
            composer, 6, 0, 131070)
          composer.b0(-664561502)
          // Each entry is a Pair of key and label, and chunking groups them into rows; for
          // example, five entries give rows of 2, 2 and 1.
          val basemaps = first as List<*>
          // Two base map tiles per row.
          val rows = basemaps.chunked(2)
          val viewModel = second as AppViewModel
          for (row in rows) {
            val rowPolicy = t.q0_2.a(t.j_2.g(12f), k0.c_2.n, composer, 6)
            val rowHash = java.lang.Long.hashCode(composer.T)
            val rowLocals = composer.m()
            val rowMaterialized = k0.a_2.c(composer, modifier)
            val rowConstructor = L0.g_2.b
            composer.f0()
            if (composer.S) {
              composer.l(rowConstructor)
            } else {
              composer.p0()
            }
            W.r_2.E(L0.g_2.f, composer, rowPolicy)
            W.r_2.E(L0.g_2.e, composer, rowLocals)
            W.r_2.w(composer, rowHash, L0.g_2.g)
            W.r_2.A(composer, L0.g_2.h)
            W.r_2.E(L0.g_2.d, composer, rowMaterialized)
            composer.b0(-1534091810)
            // Pro base maps are left out while the view model hides them.
            val shown = row.filterNot {
              val key = (it as Pair<*, *>).first as String
              // Filtering happens after chunking, so a row can end up with one tile or none; a row
              // of two Pro keys still emits its empty row node while the view model hides
              // MAP_BASES.
              Feature.proBasemapKeys.contains(key) && viewModel.hidesFeature(Feature.MAP_BASES)
            }
            for (item in shown) {
              val pair = item as Pair<*, *>
              val key = pair.first as String
              val label = pair.second as String
              val keyChanged = composer.g(key)
              var image = composer.Q()
              val empty = W.l_2.a
              // The preview is cached per key: on the first pass or when the key changes,
              // basemaps/<key>.jpg is read and decoded; an exception, or readAsset returning null,
              // yields null, which is stored too, so the load is not repeated until the key
              // changes.
              if (keyChanged || image == empty) {
                image = runCatching {
                  host.readAsset("basemaps/$key.jpg")?.let { host.decodeBitmap(0, it) }
                }.getOrNull() as s0.f_2?
                composer.m0(image)
              }
              val preview = image as s0.f_2?
              val selected = viewModel.selectedBasemap() == key
              // locked differs from hiding: a Pro key that is not hidden but is locked is still
              // shown, labelled "Label (Pro)", and its locked flag goes to BasemapClick.
              val locked = Feature.proBasemapKeys.contains(key) && viewModel.locksFeature(Feature.MAP_BASES)
              if (!(1.0f > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero")
              }
              val weight = t.d0_2(1.0f, true)
              // BasemapClick is rebuilt when locked, the view model or the key changes, since it
              // captures all three.
              val clickKeysChanged = composer.h(locked) or composer.i(viewModel) or composer.g(key)
              var onSelect = composer.Q()
              if (clickKeysChanged || onSelect == empty) {
                onSelect = BasemapClick(locked, viewModel, key)
                composer.m0(onSelect)
              }
              val tileModifier = n.w_2.k(weight, false, null, onSelect as H3.a_2, 15)
              val centerHorizontally = k0.c_2.r
              val tilePolicy = t.u_2.a(t.j_2.c, centerHorizontally, composer, 48)
              val tileHash = java.lang.Long.hashCode(composer.T)
              val tileLocals = composer.m()
              val tileMaterialized = k0.a_2.c(composer, tileModifier)
              val tileConstructor = L0.g_2.b
              composer.f0()
              if (composer.S) {
                composer.l(tileConstructor)
              } else {
                composer.p0()
              }
              val setMeasurePolicy = L0.g_2.f
              W.r_2.E(setMeasurePolicy, composer, tilePolicy)
              val setLocals = L0.g_2.e
              W.r_2.E(setLocals, composer, tileLocals)
              val setHash = L0.g_2.g
              W.r_2.w(composer, tileHash, setHash)
              val setHashIfNeeded = L0.g_2.h
              W.r_2.A(composer, setHashIfNeeded)
              val setModifier = L0.g_2.d
              W.r_2.E(setModifier, composer, tileMaterialized)
              val frameModifier = t.c_2.h(t.v0_2.d(modifier, 1.0f), 1.5f)
              val cornerRadius = 14f
              val clipped = p0.g_2.b(frameModifier, A.e_2.a(cornerRadius))
              // A selected tile gets a 3f border in colour a, any other tile 1f in colour B, and
              // the clip and the border share the 14f corner radius.
              val borderWidth = if (selected) 3f else 1f
              val borderColor: Long
              if (selected) {
                composer.b0(-864926391)
                borderColor = (composer.k(S.t0_2.a) as S.s0_2).a
              } else {
                composer.b0(-864925136)
                borderColor = (composer.k(S.t0_2.a) as S.s0_2).B
              }
              composer.q(false)
              val stroke = n.w_2.a(borderWidth, borderColor)
              val shape = A.e_2.a(cornerRadius)
              val strokeBrush = stroke.b
              val framed = clipped.d(n.D_2(stroke.a, strokeBrush, shape))
              val boxPolicy = t.p_2.d(k0.c_2.e, false)
              val boxHash = java.lang.Long.hashCode(composer.T)
              val boxLocals = composer.m()
              val boxMaterialized = k0.a_2.c(composer, framed)
              composer.f0()
              if (composer.S) {
                composer.l(tileConstructor)
              } else {
                composer.p0()
              }
              W.r_2.E(setMeasurePolicy, composer, boxPolicy)
              W.r_2.E(setLocals, composer, boxLocals)
              g3.c_2.o(boxHash, composer, setHash, composer, setHashIfNeeded)
              W.r_2.E(setModifier, composer, boxMaterialized)
              // Without a decoded preview the box is still emitted with its framed modifier, just
              // with no image inside.
              if (preview == null) {
                composer.b0(1407207734)
                composer.q(false)
              } else {
                composer.b0(1407207735)
                val crop = J0.h_2.a
                n.w_2.d(preview, null, t.c_2.h(t.v0_2.d(modifier, 1.0f), 1.5f), crop, composer, 25008)
                composer.q(false)
              }
              composer.q(true)
              // The label uses weight j when selected and g otherwise, so a selected locked tile
              // reads "Label (Pro)" in weight j.
              val text = if (locked) "$label (Pro)" else label
              val labelStyle = (composer.k(E6.a) as D6).m
              J5.b(text, null, 0L, 0L, null, if (selected) a1.k_2.j else a1.k_2.g, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                composer, 0, 0, 131006)
              composer.q(true)
            }
            // Closes the per-row group, then the row node; the outer q(false) after the loop
            // closes the group opened before it.
            composer.q(false)
            composer.q(true)
          }
          composer.q(false)
          S.z_2.d(null, 0.0f, 0L, composer, 0, 7)
          // Both switches share the view model, and the keys "terrain" and "hydro" pick which
          // layer each one controls.
          LayerToggles.LayerSwitch(viewModel, "terrain", "Terrain shading",
            "Hills and draws shaded from the USGS elevation model.", null, composer, 3504, 16)
          LayerToggles.LayerSwitch(viewModel, "hydro", "Streams and water", "Creeks, rivers and ponds from the USGS.", null, composer,
            3504, 16)
          val smallStyle = (composer.k(E6.a) as D6).l
          J5.b("Maps from the USGS National Map (public domain, US only). Save an area for no signal with the Save area offline button above the map.",
            null, (composer.k(S.t0_2.a) as S.s0_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer,
            6, 0, 131066)
          val alignEnd = k0.c_2.s
          val endAligned = app.tasks.P(alignEnd)
          val closeLabel = MapSheetContent.closeLabel
          // third closes the sheet; the last q(true) closes the column opened at the top of this
          // branch.
          S.z_2.k(third as H3.a_2, endAligned, false, null, null, null, closeLabel, composer, 805306368, 508)
          composer.q(true)
        } else {
          composer.W()
        }
        Unit
      }
    }
  }
}
