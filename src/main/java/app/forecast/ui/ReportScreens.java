/*
 * Builds the feedback report screen in Compose. ReportHost makes one report state object and binds
 * it to ReportLocal around its content. ReportScreen reads the value current in ReportLocal and
 * passes it, with its own message, contact, report, sending, ticket, link and extra states, to an
 * Evaluator given to W.r_2.i. When ticketState is non-null it shows a sent view with ticket, reset
 * and, if a link is present, link buttons; otherwise it shows a form with a message field, an
 * optional contact row and a send button. InfoCard and ReportDetails are separate composables that
 * use the same flag and restart pattern.
 */
package app.forecast.ui;

import B.J0_2;
import B.P0_2;
import B.o0_2;

import S.D6;
import S.E2_2;
import S.E6;
import S.F0_2;
import S.G4_2;
import S.J5;
import S.a0_2;
import S.a4;
import S.m5;
import S.s0_2;
import S.t0_2;

import W.W_2;
import W.Y0_2;
import W.k0_2;
import W.p0_2;

import app.tasks.q0_2;
import app.tasks.r0_2;
import app.tasks.v0_2;

import app.feedback.FeedbackReport;
import app.hunt.PlatformHelper;
import app.hunt.Providers;
import app.hunt2.ResetAction;
import app.hunt2.ScreenRestart;
import app.state.StateInit;

public abstract class ReportScreens {
    // Holds the report state provided by ReportHost to the screens below it.
    public static final Y0_2 ReportLocal;

    static {
        // ReportLocal's initializer is ReportStateInit variant 1, while the ReportStateInit
        // objects in ReportScreen use variants 0 and 2 to 5.
        ReportStateInit init = new ReportStateInit(1);
        ReportLocal = new Y0_2(init);
    }

    /**
     * Binds ReportLocal to a state object from W.r_2.y(null) and passes the same object to content
     * through G.l_2. composer.T gets (i & 3) != 2 as its second argument, and when it returns
     * false the else branch calls composer.W() instead. In both cases a G4_2 holding content and
     * the original i is attached to the scope from composer.u() when that scope is non-null.
     */
    public static final void ReportHost(e0.e_2 content, W.q_2 composer, int i) {
        composer.d0(1557873803);
        if (composer.T(i & 1, (i & 3) != 2)) {
            Object remembered = composer.Q();
            // A new value is made and stored with composer.m0 only when composer.Q() returns the
            // W.l_2.a marker; any other value is used as it is. Every stored state and lambda in
            // this file follows this check-then-store pattern.
            if (remembered == W.l_2.a) {
                remembered = W.r_2.y(null);
                composer.m0(remembered);
            }
            W_2 reportState = (W_2) remembered;
            W.r_2.a(ReportLocal.a(reportState),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1247549109, true, new G.l_2(content, 12, reportState), composer, 0), composer, 56);
        } else {
            composer.W();
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new G4_2(content, i, 2);
        }
    }

    /**
     * Flags give each parameter two bits: str2 uses 16/32 and checked uses 128/256. A pair is kept
     * from i when i already sets a bit in that mask; otherwise the larger value is chosen when
     * composer.g or composer.h returns true. Bit 4 of i2 marks checked as omitted, which sets
     * 0x180 and forces checked to false. str gets no bits of its own.
     */
    public static final void InfoCard(String str, String str2, boolean checked, W.q_2 composer, int i, int i2) {
        composer.d0(1723191557);
        int i3;
        if ((i & 0x30) == 0) {
            i3 = (composer.g(str2) ? 32 : 16) | i;
        } else {
            i3 = i;
        }
        int checkedDefault = i2 & 4;
        if (checkedDefault != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composer.h(checked) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and only the value 146 makes the second argument false.
        // For example, i = 2 with str2 at 16 and checked at 128 gives 2 | 16 | 128 = 146.
        if (composer.T(i3 & 1, (i3 & 0x93) != 146)) {
            if (checkedDefault != 0) {
                checked = false;
            }
            S.Q buttonColors = S.z_2.l(((s0_2) composer.k(t0_2.a)).G, composer);
            S.z_2.c(v0_2.d(k0.o_2.a, 1.0F), null, buttonColors, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1783169143, true, new P0_2(str, str2, checked), composer, 0), composer, 196614, 26);
        } else {
            composer.W();
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            // The restart copy gets checked after defaulting, together with the original i and i2
            // rather than i3.
            scope.d = new InfoCardRestart(str, str2, checked, i, i2);
        }
    }

    /**
     * Each parameter takes a bit pair in declaration order, with the larger value chosen when its
     * comparison returns true: feedbackReport 2/4, enabled 16/32, str 128/256, action 1024/2048,
     * action2 8192/16384. All five values go to the ForecastContent lambda, and action2 also goes
     * to L2.a_2.a.
     */
    public static final void ReportDetails(FeedbackReport feedbackReport, boolean enabled, String str, H3.a_2 action,
            H3.a_2 action2, W.q_2 composer, int i) {
        composer.d0(1787032461);
        int i2 = i | (composer.i(feedbackReport) ? 4 : 2) | (composer.h(enabled) ? 32 : 16)
                | (composer.g(str) ? 256 : 128) | (composer.i(action) ? 2048 : 1024)
                | (composer.i(action2) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the smaller choice of every pair. So the second
        // argument is false only when all five comparisons picked the smaller value and bit 0 is
        // clear.
        if (composer.T(i2 & 1, (i2 & 0x2493) != 9362)) {
            // Shifting right by 9 moves action2's pair into the 16/32 slot (8192 >> 9 = 16 and
            // 16384 >> 9 = 32), and the 0x70 mask drops every other parameter's bits.
            L2.a_2.a(false, action2, composer, i2 >> 9 & 0x70, 1);
            m5.a(v0_2.c, null, ((s0_2) composer.k(t0_2.a)).n, 0L, 0.0F, 0.0F,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(723135848, true, new ForecastContent(action2, str, enabled, action, feedbackReport),
                            composer, 0),
                    composer, 12582918, 122);
        } else {
            composer.W();
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ForecastContent(feedbackReport, enabled, str, action, action2, i);
        }
    }

    /**
     * Flags give action 2/4, modifier 16/32 taken from i only, and enabled 128/256. With action at
     * 2 and enabled at 128, the masked value reaches 146, making composer.T's second argument
     * false, only if i supplies 16.
     */
    public static final void ReportScreen(int i, H3.a_2 action, W.q_2 composer, k0.r_2 modifier, boolean enabled) {
        I3.k_2.f("report", action);
        composer.d0(1714370719);
        int i2 = i | (composer.i(action) ? 4 : 2) | (composer.h(enabled) ? 256 : 128);
        if (composer.T(i2 & 1, (i2 & 0x93) != 146)) {
            PlatformHelper platformHelper = (PlatformHelper) composer.k(Providers.store);
            Object remembered = composer.Q();
            W.e_2 empty = W.l_2.a;
            if (remembered == empty) {
                remembered = W.r_2.o(composer);
                composer.m0(remembered);
            }
            U3.x_2 coroutineScope = (U3.x_2) remembered;
            Object[] messageKeys = new Object[0];
            Object messageInit = composer.Q();
            if (messageInit == empty) {
                messageInit = new StateInit(29);
                composer.m0(messageInit);
            }
            // Every screen state except reportState comes from h0.j_2.c with an empty key array
            // and a stored initializer: StateInit 29 for the message, and ReportStateInit 2, 3, 4,
            // 5 and 0 for contact, sending, ticket, link and extra.
            W_2 messageState = (W_2) h0.j_2.c(messageKeys, (H3.a_2) messageInit, composer, 48);
            Object[] contactKeys = new Object[0];
            Object contactInit = composer.Q();
            if (contactInit == empty) {
                contactInit = new ReportStateInit(2);
                composer.m0(contactInit);
            }
            W_2 contactState = (W_2) h0.j_2.c(contactKeys, (H3.a_2) contactInit, composer, 48);
            Object reportInit = composer.Q();
            if (reportInit == empty) {
                // reportState is made from W.r_2.y(null), like the host's state, and it reaches
                // F0_2 and Evaluator; its current value is also compared for the effect.
                reportInit = W.r_2.y(null);
                composer.m0(reportInit);
            }
            W_2 reportState = (W_2) reportInit;
            Object[] sendingKeys = new Object[0];
            Object sendingInit = composer.Q();
            if (sendingInit == empty) {
                sendingInit = new ReportStateInit(3);
                composer.m0(sendingInit);
            }
            W_2 sendingState = (W_2) h0.j_2.c(sendingKeys, (H3.a_2) sendingInit, composer, 48);
            Object[] ticketKeys = new Object[0];
            Object ticketInit = composer.Q();
            if (ticketInit == empty) {
                ticketInit = new ReportStateInit(4);
                composer.m0(ticketInit);
            }
            W_2 ticketState = (W_2) h0.j_2.c(ticketKeys, (H3.a_2) ticketInit, composer, 48);
            Object[] linkKeys = new Object[0];
            Object linkInit = composer.Q();
            if (linkInit == empty) {
                linkInit = new ReportStateInit(5);
                composer.m0(linkInit);
            }
            W_2 linkState = (W_2) h0.j_2.c(linkKeys, (H3.a_2) linkInit, composer, 48);
            Object[] extraKeys = new Object[0];
            Object extraInit = composer.Q();
            if (extraInit == empty) {
                extraInit = new ReportStateInit(0);
                composer.m0(extraInit);
            }
            W_2 extraState = (W_2) h0.j_2.c(extraKeys, (H3.a_2) extraInit, composer, 48);
            // The column and each nested row are emitted by the same sequence: composer.f0, then
            // composer.l(constructor) when composer.S is true or composer.p0 otherwise, then the
            // policy, locals, hash and modifier setters in that order. Each composer.f0 is closed
            // by composer.q(true) and each composer.b0 by composer.q(false), and both branches
            // below keep these pairs matched.
            t.v_2 columnPolicy = t.u_2.a(t.j_2.g(6), k0.c_2.q, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            k0_2 columnLocals = composer.m();
            k0.r_2 columnModifier = k0.a_2.c(composer, modifier);
            L0.h_2.a.getClass();
            L0.f_2 constructor = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            L0.e_2 setPolicy = L0.g_2.f;
            W.r_2.E(setPolicy, composer, columnPolicy);
            L0.e_2 setLocals = L0.g_2.e;
            W.r_2.E(setLocals, composer, columnLocals);
            Integer columnHashKey = columnHash;
            L0.e_2 setHash = L0.g_2.g;
            W.r_2.w(composer, columnHashKey, setHash);
            L0.d_2 updateHash = L0.g_2.h;
            W.r_2.A(composer, updateHash);
            L0.e_2 setModifier = L0.g_2.d;
            W.r_2.E(setModifier, composer, columnModifier);
            // This group stays open through the if and is closed by the last composer.q(false) of
            // whichever branch runs.
            composer.b0(-1237543764);
            String ticket = (String) ticketState.getValue();
            k0.i_2 centerVertically = k0.c_2.o;
            k0.o_2 modifierCompanion = k0.o_2.a;
            if (ticket != null) {
                // Sent: ticket number and follow-up actions.
                composer.b0(-1237541130);
                t.b_2 start = t.j_2.a;
                r0_2 titleRowPolicy = q0_2.a(start, centerVertically, composer, 48);
                int titleRowHash = Long.hashCode(composer.T);
                k0_2 titleRowLocals = composer.m();
                k0.r_2 titleRowModifier = k0.a_2.c(composer, modifierCompanion);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                W.r_2.E(setPolicy, composer, titleRowPolicy);
                W.r_2.E(setLocals, composer, titleRowLocals);
                g3.c_2.o(titleRowHash, composer, setHash, composer, updateHash);
                W.r_2.E(setModifier, composer, titleRowModifier);
                // The icon is built only while the static C4.m_2.a is null and is then stored
                // there, so later passes reuse the same object.
                y0.f_2 checkIcon = C4.m_2.a;
                if (checkIcon == null) {
                    y0.e_2 builder = new y0.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = y0.H_2.a;
                    s0.O fill = new s0.O(s0.r_2.b);
                    P4.a_2 path = new P4.a_2(5);
                    path.m(12.0F, 2.0F);
                    path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.o(4.48F, 10.0F, 10.0F, 10.0F);
                    path.o(10.0F, -4.48F, 10.0F, -10.0F);
                    path.n(17.52F, 2.0F, 12.0F, 2.0F);
                    path.e();
                    path.m(10.0F, 17.0F);
                    path.l(-5.0F, -5.0F);
                    path.l(1.41F, -1.41F);
                    path.k(10.0F, 14.17F);
                    path.l(7.59F, -7.59F);
                    path.k(19.0F, 8.0F);
                    path.l(-9.0F, 9.0F);
                    path.e();
                    y0.e_2.a(builder, path.a, fill);
                    checkIcon = builder.b();
                    C4.m_2.a = checkIcon;
                }
                long tint = ((s0_2) composer.k(t0_2.a)).a;
                E2_2.a(checkIcon, null, v0_2.n(modifierCompanion, 22), tint, composer, 432, 0);
                // A ticket of 123 gives "  Sent. Ticket 123", with the two spaces following the
                // icon in the same row.
                String sentText = "  Sent. Ticket ".concat(ticket);
                Y0_2 typographyLocal = E6.a;
                J5.b(sentText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((D6) composer.k(typographyLocal)).h, composer, 0, 0, 131070);
                composer.q(true);
                J5.b("Example Apps can read it now. Keep the ticket number to ask about it.", null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer.k(typographyLocal)).k, composer, 6, 0,
                        131070);
                r0_2 buttonRowPolicy = q0_2.a(start, k0.c_2.n, composer, 0);
                int buttonRowHash = Long.hashCode(composer.T);
                k0_2 buttonRowLocals = composer.m();
                k0.r_2 buttonRowModifier = k0.a_2.c(composer, modifierCompanion);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                W.r_2.E(setPolicy, composer, buttonRowPolicy);
                W.r_2.E(setLocals, composer, buttonRowLocals);
                g3.c_2.o(buttonRowHash, composer, setHash, composer, updateHash);
                W.r_2.E(setModifier, composer, buttonRowModifier);
                String link = (String) linkState.getValue();
                // A link for which Q3.j_2.i0 returns true counts as absent, so only the ticket and
                // reset buttons are emitted.
                if (link == null || Q3.j_2.i0(link)) {
                    link = null;
                }
                if (link == null) {
                    composer.b0(-1622001137);
                    composer.q(false);
                } else {
                    composer.b0(-1622001136);
                    // The link action is rebuilt when platformHelper or the link differs, or when
                    // the slot is empty. PlatformAction variant 0 serves the link and variant 1
                    // serves the ticket.
                    boolean linkChanged = composer.i(platformHelper) | composer.g(link);
                    Object linkAction = composer.Q();
                    if (linkChanged || linkAction == empty) {
                        linkAction = new PlatformAction(platformHelper, link, 0);
                        composer.m0(linkAction);
                    }
                    S.z_2.k((H3.a_2) linkAction, null, false, null, null, null, ProScreens.linkLabel, composer,
                            805306368, 510);
                    composer.q(false);
                }
                boolean ticketChanged = composer.i(platformHelper) | composer.g(ticket);
                Object ticketAction = composer.Q();
                if (ticketChanged || ticketAction == empty) {
                    ticketAction = new PlatformAction(platformHelper, ticket, 1);
                    composer.m0(ticketAction);
                }
                S.z_2.k((H3.a_2) ticketAction, null, false, null, null, null, ProScreens.ticketLabel, composer,
                        805306368, 510);
                // ResetAction holds both ticketState and linkState and is rebuilt only when either
                // state object differs.
                boolean resetChanged = composer.g(ticketState) | composer.g(linkState);
                Object resetAction = composer.Q();
                if (resetChanged || resetAction == empty) {
                    resetAction = new ResetAction(ticketState, linkState, 1);
                    composer.m0(resetAction);
                }
                S.z_2.k((H3.a_2) resetAction, null, false, null, null, null, ProScreens.resetLabel, composer,
                        805306368, 510);
                composer.q(true);
                composer.q(false);
                composer.q(false);
            } else {
                // Not sent yet: message field, contact consent and send button.
                composer.b0(-1236707943);
                composer.q(false);
                String message = (String) messageState.getValue();
                o0_2 keyboardOptions = new o0_2(6, 0, 123);
                k0.r_2 fieldModifier = v0_2.d(modifierCompanion, 1.0F);
                boolean messageChanged = composer.g(messageState);
                Object onMessageChange = composer.Q();
                if (messageChanged || onMessageChange == empty) {
                    onMessageChange = new J0_2(messageState, 9);
                    composer.m0(onMessageChange);
                }
                a4.b(message, (H3.c_2) onMessageChange, fieldModifier, false, null, ProScreens.messageLabel, null,
                        keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                // The contact row appears only when Q3.j_2.i0 returns false for the current
                // message, and either path closes its group before the send button.
                if (!Q3.j_2.i0((String) messageState.getValue())) {
                    composer.b0(-1236339787);
                    boolean contactAllowed = (Boolean) contactState.getValue();
                    T0.j_2 role = new T0.j_2(1);
                    boolean contactChanged = composer.g(contactState);
                    Object onContactToggle = composer.Q();
                    if (contactChanged || onContactToggle == empty) {
                        onContactToggle = new J0_2(contactState, 10);
                        composer.m0(onContactToggle);
                    }
                    // The z.c_2.c modifier, built from contactAllowed, role and the J0_2 toggle,
                    // becomes the row's own modifier, so the row as a whole carries it rather than
                    // the inner a0_2.a element.
                    k0.r_2 toggleModifier = z.c_2.c(contactAllowed, role, (H3.c_2) onContactToggle, 10);
                    r0_2 contactRowPolicy = q0_2.a(t.j_2.a, centerVertically, composer, 48);
                    int contactRowHash = Long.hashCode(composer.T);
                    k0_2 contactRowLocals = composer.m();
                    k0.r_2 contactRowModifier = k0.a_2.c(composer, toggleModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    W.r_2.E(setPolicy, composer, contactRowPolicy);
                    W.r_2.E(setLocals, composer, contactRowLocals);
                    g3.c_2.o(contactRowHash, composer, setHash, composer, updateHash);
                    W.r_2.E(setModifier, composer, contactRowModifier);
                    a0_2.a((Boolean) contactState.getValue(), null, t.c_2.A(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11),
                            false, null, composer, 432, 56);
                    J5.b("Example Apps may e-mail me about this", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, ((D6) composer.k(E6.a)).k, composer, 6, 0, 131070);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(-1235966919);
                    composer.q(false);
                }
                // canSend, passed to S.z_2.b, is true only when enabled is true and sendingState
                // holds false.
                boolean canSend = enabled && !(Boolean) sendingState.getValue();
                k0.r_2 sendModifier = v0_2.d(modifierCompanion, 1.0F);
                // (i2 & 0xe) == 4 holds when action chose 4 and the bits for 2 and 8 are clear, so
                // action bits of 4 give true and 2 gives false. This test and the three state
                // comparisons decide whether F0_2 is rebuilt.
                boolean sendChanged = (i2 & 0xe) == 4 | composer.g(messageState) | composer.g(contactState)
                        | composer.g(extraState);
                Object onSend = composer.Q();
                if (sendChanged || onSend == empty) {
                    onSend = new F0_2(action, messageState, contactState, extraState, reportState, 2);
                    composer.m0(onSend);
                }
                S.z_2.b((H3.a_2) onSend, sendModifier, canSend, null, null, null, null, null, ProScreens.sendLabel,
                        composer, 805306416, 504);
                ReportNotice.PrivacyNotice(6, composer);
                composer.q(false);
            }
            composer.q(true);
            // The value current in ReportLocal is read after the column closes and goes to
            // Evaluator and to the J0_2 below.
            W_2 hostReportState = (W_2) composer.k(ReportLocal);
            FeedbackReport report = (FeedbackReport) reportState.getValue();
            boolean sending = (Boolean) sendingState.getValue();
            String extra = (String) extraState.getValue();
            // Any difference among these ten compared inputs, such as a new report, a change of
            // sending or new extra text, makes W.r_2.i receive a new Evaluator.
            boolean effectChanged = composer.g(hostReportState) | composer.i(report) | composer.h(sending)
                    | composer.g(extra) | composer.g(sendingState) | composer.g(extraState)
                    | composer.i(coroutineScope) | composer.i(platformHelper) | composer.g(ticketState)
                    | composer.g(linkState);
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                effect = new Evaluator(hostReportState, report, sending, extra, sendingState, extraState,
                        coroutineScope, platformHelper, ticketState, linkState, reportState);
                composer.m0(effect);
            }
            W.r_2.i((H3.a_2) effect, composer);
            s3.y_2 unit = s3.y_2.a;
            boolean hostChanged = composer.g(hostReportState);
            Object onDispose = composer.Q();
            if (hostChanged || onDispose == empty) {
                onDispose = new J0_2(hostReportState, 11);
                composer.m0(onDispose);
            }
            // W.r_2.c is keyed on the constant s3.y_2.a, and its J0_2 variant 11 is replaced only
            // when hostReportState differs.
            W.r_2.c(unit, (H3.c_2) onDispose, composer);
        } else {
            composer.W();
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(action, modifier, enabled, i, 1);
        }
    }
}
