/*
 * Function0 callback that either turns the feedback form's state into a FeedbackReport or opens an
 * e-mail draft with the same message, depending on which constructor built it. Both paths read the
 * message text and two more observable states only when invoked, so the result reflects their
 * values at the moment of the call, not at construction. The report path returns null for a blank
 * message. The e-mail path returns Unit, and when no app can take the draft it copies the message
 * to the clipboard and shows a long toast instead.
 */
package app.hunt.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import app.feedback.FeedbackReport;
import app.hunt.PlatformHelper;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import java.util.NoSuchElementException;

public final class FeedbackAction implements Function0 {
    /**
     * Set only by the constructors: 0 selects the report path and 1 the e-mail path.
     */
    public final int variant;
    public final MutableState messageState;
    public final MutableState flagState;
    public final MutableState kindState;
    public final PlatformHelper container;
    public final String extra;

    /**
     * Report path: flagState must hold a Credentials, and kindState a Boolean that decides whether
     * platform fields are attached.
     */
    public FeedbackAction(MutableState messageState, MutableState flagState, MutableState kindState, PlatformHelper container, String extra) {
        this.variant = 0;
        this.messageState = messageState;
        this.flagState = flagState;
        this.kindState = kindState;
        this.container = container;
        this.extra = extra;
    }

    /**
     * E-mail path: the states swap roles here. flagState holds a Boolean that decides whether
     * extra is appended, and kindState holds a Credentials that picks the subject.
     */
    public FeedbackAction(String str, PlatformHelper platformHelper, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 1;
        this.extra = str;
        this.container = platformHelper;
        this.messageState = mutableState;
        this.flagState = mutableState2;
        this.kindState = mutableState3;
    }

    @Override
    public final Object invoke() {
        PlatformHelper platformHelper = this.container;
        MutableState mutableState = this.kindState;
        String str = this.extra;
        String str2 = "";
        MutableState mutableState2 = this.flagState;
        MutableState mutableState3 = this.messageState;
        switch (this.variant) {
            case 0:
                String text = (String) mutableState3.getValue();
                // Blank or whitespace-only text produces no report at all, so the caller gets
                // null.
                String text2 = StringsKt.isBlank(text) ? null : text;
                if (text2 == null) {
                    return null;
                }
                String value = ((Credentials) mutableState2.getValue()).label;
                // Only the SEASON kind prefixes the title; every other kind leaves the prefix
                // empty.
                if (((Credentials) mutableState2.getValue()) == Credentials.SEASON) {
                    str2 = "Season date: ";
                }
                String trim = StringsKt.trim((CharSequence) text2).toString();
                Intrinsics.checkNotNullParameter(trim, "<this>");
                // The title is the first line of the message, cut to 80 characters
                Iterator<String> it = StringsKt.lineSequence(trim).iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Sequence is empty.");
                }
                // The prefix is added after the cut, so a SEASON title can run to 80 characters
                // plus the prefix. Example: the message "  Buck seen\nnear ridge " with SEASON
                // gives the title "Season date: Buck seen".
                String title = str2.concat(StringsKt.take((String) it.next(), 80));
                // The body keeps every line of the trimmed message, including the first one that
                // also feeds the title.
                String body = StringsKt.trim((CharSequence) text2).toString();
                Map properties;
                // When the Boolean is true, the system fields are copied into a fresh
                // insertion-ordered map, so adding "state" leaves the source map untouched. A null
                // extra adds no "state" entry, and a "state" key already among the system fields
                // is overwritten.
                if ((Boolean) mutableState.getValue()) {
                    LinkedHashMap builder = new LinkedHashMap();
                    builder.putAll((Map) platformHelper.appInfo.systemFields);
                    if (str != null) {
                        builder.put("state", str);
                    }
                    properties = builder;
                } else {
                    properties = MapsKt.emptyMap();
                }
                List attachments = CollectionsKt.emptyList();
                Instant now = Clock.System.INSTANCE.now();
                long millis = now.toEpochMilliseconds();
                // offset is always zero, so shifted equals millis and the expression below
                // subtracts the floor remainder by 1000. For example, 1234567 becomes 1234000, and
                // a negative -1500 becomes -2000 rather than -1000. Instant.toString then renders
                // the result as an ISO-8601 string.
                long offset = 0 * 1000L;
                long shifted = millis + offset;
                // Rounds the current time down to a whole second
                String createdAt = Instant.Companion.fromEpochMilliseconds(shifted - (shifted % 1000L + 1000L) % 1000L - offset).toString();
                // The label of the chosen Credentials becomes the report's first field, and the
                // attachment list is always empty.
                return new FeedbackReport(value, title, body, "", false, properties, attachments, createdAt);
            default:
                // The message is trimmed first. The extra text is added after a "--" separator
                // line only when the Boolean state is true.
                String body2 = StringsKt.trim((CharSequence) (String) mutableState3.getValue()).toString() + (((Boolean) mutableState2.getValue()).booleanValue() ? "\n\n--\n" + str : "");
                String str3 = "Hunt Forecast: ".concat(((Credentials) mutableState.getValue()).subject);
                Intrinsics.checkNotNullParameter(str3, "subject");
                Intrinsics.checkNotNullParameter(body2, "body");
                // Subject and body are percent-encoded with Uri.encode. The body parameter is left
                // out entirely when the body is empty, which happens only for a blank message with
                // the flag off.
                Uri data = Uri.parse("mailto:feedback@mail.example?subject=" + Uri.encode(str3) + (body2.length() > 0 ? "&body=" + Uri.encode(body2) : ""));
                Intent intent = new Intent("android.intent.action.SENDTO", data);
                // The recipient goes into the EMAIL extra as well as into the mailto URI.
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                try {
                    platformHelper.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // When no activity can handle SENDTO, the same subject and body are put on the
                    // clipboard in a plain-text form that names the recipient, so the user can
                    // paste them by hand.
                    platformHelper.copyToClipboard("message", "To: feedback@mail.example\nSubject: " + str3 + "\n\n" + body2);
                    Context context = platformHelper.activity;
                    // The activity is preferred for the toast, and the helper's context is the
                    // fallback when it is null.
                    if (context == null) {
                        context = platformHelper.context;
                    }
                    Toast.makeText(context, "No e-mail app found. The message is copied: paste it into an e-mail to feedback@mail.example.", 1).show();
                }
                return Unit.INSTANCE;
        }
    }
}
