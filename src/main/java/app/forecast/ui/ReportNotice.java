/*
 * Draws one fixed line of small body text inside a restart group, and registers a PromptLambda of
 * kind 9 with the same flags so the line can be redrawn on its own.
 */
package app.forecast.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import S.J5;
import S.s0_2;
import S.t0_2;

/**
 * PrivacyNotice, moved here from ReportScreens (the report screens, not built yet): the program's
 * PromptLambda (kind 9) shows it, and kind 9 is also its restart.
 */
public abstract class ReportNotice {
    public static final void PrivacyNotice(int i, Composer composer) {
        composer.startRestartGroup(854362511);
        // The text is drawn unless the low two bits of i equal 2 and the composer lets it skip.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            J5.b("The next screen shows everything that would be sent. Nothing leaves the phone until you tap Send there.",
                    null, ((s0_2) composer.consume(t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup gives null when the group needs no restart, and then no restart lambda
        // is registered.
        if (scope != null) {
            scope.updateScope(new PromptLambda(i, 9));
        }
    }
}
