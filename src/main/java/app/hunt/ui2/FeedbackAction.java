package app.hunt.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import app.feedback.FeedbackReport;
import app.hunt.PlatformHelper;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The constructor chosen sets the variant. The states-first form builds a FeedbackReport (variant
 * 0); the string-first form composes an e-mail intent (variant 1). Both take the same values in
 * different orders.
 */
public final class FeedbackAction implements H3.a_2 {
    public final int variant;
    public final W.W_2 messageState;
    public final W.W_2 flagState;
    public final W.W_2 kindState;
    public final PlatformHelper container;
    public final String extra;

    public FeedbackAction(W.W_2 messageState, W.W_2 flagState, W.W_2 kindState, PlatformHelper container, String extra) {
        this.variant = 0;
        this.messageState = messageState;
        this.flagState = flagState;
        this.kindState = kindState;
        this.container = container;
        this.extra = extra;
    }

    public FeedbackAction(String str, PlatformHelper platformHelper, W.W_2 mutableState, W.W_2 mutableState2, W.W_2 mutableState3) {
        this.variant = 1;
        this.extra = str;
        this.container = platformHelper;
        this.messageState = mutableState;
        this.flagState = mutableState2;
        this.kindState = mutableState3;
    }

    @Override
    public final Object a() {
        PlatformHelper platformHelper = this.container;
        W.W_2 mutableState = this.kindState;
        String str = this.extra;
        String str2 = "";
        W.W_2 mutableState2 = this.flagState;
        W.W_2 mutableState3 = this.messageState;
        switch (this.variant) {
            case 0:
                String text = (String) mutableState3.getValue();
                String text2 = Q3.j_2.i0(text) ? null : text;
                if (text2 == null) {
                    // Callers must handle null: no report is built when this check rejects the
                    // message.
                    return null;
                }
                String value = ((Credentials) mutableState2.getValue()).label;
                if (((Credentials) mutableState2.getValue()) == Credentials.SEASON) {
                    // Only the SEASON kind gets this prefix; other kinds keep the empty string.
                    str2 = "Season date: ";
                }
                String trim = Q3.j_2.y0(text2).toString();
                I3.k_2.f("<this>", trim);
                // The title is the first line of the message, cut to 80 characters
                Q3.d_2 it = new Q3.d_2(trim);
                if (!it.hasNext()) {
                    // Thrown when the trimmed text yields no line at all.
                    throw new NoSuchElementException("Sequence is empty.");
                }
                // The prefix is added after the 80 is applied, so it does not count toward that
                // limit.
                String title = str2.concat(Q3.j_2.x0(80, (String) it.next()));
                String body = Q3.j_2.y0(text2).toString();
                Map properties;
                if ((Boolean) mutableState.getValue()) {
                    u3.e_2 builder = new u3.e_2();
                    builder.putAll((Map) platformHelper.appInfo.properties);
                    if (str != null) {
                        // Put after putAll, so extra replaces any "state" entry taken from the app
                        // properties.
                        builder.put("state", str);
                    }
                    properties = builder.c();
                } else {
                    properties = t3.t_2.e;
                }
                t3.s_2 attachments = t3.s_2.e;
                R3.e_2 now;
                new i3.d_2(now = R3.g_2.a.j());
                i3.a_2 roundUnit = i3.a_2.DAYS;
                long millis = now.a();
                long offset = 0 * 1000L;
                long shifted = millis + offset;
                // Rounds the current time down to a whole second
                String createdAt = i3.m_2.i(shifted - (shifted % 1000L + 1000L) % 1000L - offset).e.toString();
                return new FeedbackReport(value, title, body, "", false, properties, attachments, createdAt);
            default:
                String body2 = g3.c_2.k(Q3.j_2.y0((String) mutableState3.getValue()).toString(), ((Boolean) mutableState2.getValue()).booleanValue() ? "\n\n--\n" + str : "");
                String str3 = "Hunt Forecast: ".concat(((Credentials) mutableState.getValue()).subject);
                I3.k_2.f("subject", str3);
                I3.k_2.f("body", body2);
                // Subject and body are percent-encoded; an empty body drops the body parameter
                // entirely.
                Uri data = Uri.parse(B4.b_2.x("mailto:feedback@mail.example?subject=", Uri.encode(str3), body2.length() > 0 ? g3.c_2.s("&body=", Uri.encode(body2)) : ""));
                Intent intent = new Intent("android.intent.action.SENDTO", data);
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                try {
                    platformHelper.startIntentSafely(intent);
                } catch (ActivityNotFoundException e) {
                    platformHelper.copyToClipboard("message", "To: feedback@mail.example\nSubject: " + str3 + "\n\n" + body2);
                    Context context = platformHelper.activity;
                    if (context == null) {
                        context = platformHelper.context;
                    }
                    Toast.makeText(context, "No e-mail app found. The message is copied: paste it into an e-mail to feedback@mail.example.", 1).show();
                }
                return s3.y_2.a;
        }
    }
}
